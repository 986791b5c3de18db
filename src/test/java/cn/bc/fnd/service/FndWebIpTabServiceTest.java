/*
 * Saves web access rows through the service and checks the stored row, the paged search by IP and
 * day, and the count by IP. Before each test the table is cleared and two rows are added with the
 * same IP on different days.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndWebIpTabFilter;
import cn.bc.fnd.vo.FndWebIpTab;

import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 网站访问IP：保存、分页查询、按IP计数
 */
public class FndWebIpTabServiceTest extends StrutsSpringTestCase {

	private FndWebIpTabService service() {
		return applicationContext.getBean("fndWebIpTabService", FndWebIpTabService.class);
	}

	/**
	 * Returns the saved object; the save test reads its id, so the service is expected to set it.
	 */
	private FndWebIpTab save(String mobile, String ip, String day) throws Exception {
		FndWebIpTab tab = new FndWebIpTab();
		tab.setMobile(mobile);
		tab.setIpAddress(ip);
		tab.setBizNumber("B01");
		tab.setYearMonthDay(day);
		tab.setInputTime(new Date());
		service().saveFndWebIpTab(tab);
		return tab;
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		applicationContext.getBean(JdbcTemplate.class).update("delete from fnd_web_ip_tabs");
		save("13900000001", "10.0.0.1", "20240305");
		save("13900000002", "10.0.0.1", "20240306");
	}

	private FndWebIpTabFilter filter(String ip, String day) {
		FndWebIpTabFilter filter = new FndWebIpTabFilter();
		filter.setIpAddress(ip);
		filter.setYearMonthDay(day);
		return filter;
	}

	public void testSaveFndWebIpTab() throws Exception {
		FndWebIpTab tab = save("13900000003", "10.0.0.3", "20240306");
		// Matching on both the new id and the mobile confirms that the id set on the object
		// belongs to the row just written.
		assertEquals("10.0.0.3", applicationContext.getBean(JdbcTemplate.class).queryForObject(
				"select ip_address from fnd_web_ip_tabs where id=? and mobile='13900000003'", String.class, tab.getId()));
	}

	public void testSearch() throws Exception {
		// Both seeded rows share the IP, so the day narrows the result to the 20240306 row, mobile
		// 13900000002.
		Page page = service().search(filter("10.0.0.1", "20240306"));
		assertEquals(1, page.getTotalCount());
		assertEquals("13900000002", ((List<FndWebIpTab>) page.getResult()).get(0).getMobile());
	}

	public void testRowCountByIp() throws Exception {
		// With no day set, both rows for the IP are counted; an IP with no rows counts 0.
		assertEquals(2, service().rowCountByIp(filter("10.0.0.1", null)));
		assertEquals(0, service().rowCountByIp(filter("10.0.0.9", null)));
	}
}
