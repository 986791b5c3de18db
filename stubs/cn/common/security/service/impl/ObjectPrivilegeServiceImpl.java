package cn.common.security.service.impl;

import cn.common.security.service.ObjectPrivilegeService;
import cn.common.security.vo.ObjectPrivilege;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 替身(stand-in)：从object_privileges表读取授予某登录名的某类对象标识。
 */
public class ObjectPrivilegeServiceImpl implements ObjectPrivilegeService {
	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public List<ObjectPrivilege> load(String loginId, String objectType) throws Exception {
		return jdbcTemplate.query("select object_id from object_privileges where login_id=? and object_type=?",
				new BeanPropertyRowMapper<ObjectPrivilege>(ObjectPrivilege.class), loginId, objectType);
	}
}
