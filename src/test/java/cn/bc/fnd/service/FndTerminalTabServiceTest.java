/*
 * Checks the lookup that maps a system vendor name to its display vendor name: two rows are
 * seeded, one name is found and an unseeded name gives null.
 */
package cn.bc.fnd.service;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 终端品牌对应：按系统厂商名取设置厂商名
 */
public class FndTerminalTabServiceTest extends StrutsSpringTestCase {

	public void testFindBySysCompanyName() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_terminal_tabs");
		jdbc.update("insert into fnd_terminal_tabs(sys_company_name,set_company_name) values('HUAWEI','华为'),('XIAOMI','小米')");
		FndTerminalTabService service = applicationContext.getBean("fndTerminalTabService", FndTerminalTabService.class);
		// Matching is on the system name; the value checked is the mapped display name.
		assertEquals("小米", service.findBySysCompanyName("XIAOMI").getSetCompanyName());
		assertNull(service.findBySysCompanyName("OPPO"));
	}
}
