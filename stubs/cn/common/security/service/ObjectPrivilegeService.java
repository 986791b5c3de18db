package cn.common.security.service;

import cn.common.security.vo.ObjectPrivilege;

import java.util.List;

/**
 * 替身(stand-in)：整个应用的数据权限服务，本模块只用到按登录名和对象类型读取授权。
 */
public interface ObjectPrivilegeService {

	List<ObjectPrivilege> load(String loginId, String objectType) throws Exception;
}
