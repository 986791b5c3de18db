/*
 * Checks that the IMEI search finds an exact stored IMEI and gives null for one that is not
 * stored. The filter object is reused with a second value.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.ImeiFilter;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * IMEI：按IMEI查
 */
public class ImeiServiceTest extends StrutsSpringTestCase {

	public void testSearch() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from imei_tabs");
		// The two values differ only in the last digit, so a match must compare the whole string.
		jdbc.update("insert into imei_tabs(imei) values('860000000000001'),('860000000000002')");
		ImeiService service = applicationContext.getBean("imeiService", ImeiService.class);
		ImeiFilter filter = new ImeiFilter();
		filter.setImei("860000000000002");
		assertEquals("860000000000002", service.search(filter).getImei());
		filter.setImei("860000000000009");
		assertNull(service.search(filter));
	}
}
