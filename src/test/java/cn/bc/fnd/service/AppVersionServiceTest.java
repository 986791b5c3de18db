/*
 * Checks that loading by app type returns the newest status-1 row of that type. The table is
 * cleared and refilled over JDBC, then the service bean is asked for one present type and one
 * absent type.
 */
package cn.bc.fnd.service;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * app版本：某类型最新的有效(状态1)版本
 */
public class AppVersionServiceTest extends StrutsSpringTestCase {

	public void testLoadAppVersionByAppType() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_app_versions");
		jdbc.update("insert into fnd_app_versions(id,app_type,app_version_status,create_date) values"
				+ "(1,'android',1,'2024-01-01'),(2,'android',1,'2024-03-01'),(3,'android',0,'2024-05-01'),(4,'ios',1,'2024-06-01')");
		AppVersionService service = applicationContext.getBean("appVersionService", AppVersionService.class);
		// Row 2 is expected: row 3 is newer but has status 0, and row 4 is another type. A type
		// with no rows gives null.
		assertEquals(Integer.valueOf(2), service.loadAppVersionByAppType("android").getId());
		assertNull(service.loadAppVersionByAppType("wp"));
	}
}
