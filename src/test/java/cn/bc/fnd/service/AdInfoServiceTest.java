/*
 * Tests the ad service against the database in the Spring context. Each test starts from an empty
 * fnd_ad_infos and creates ads through save(), then checks rows with JdbcTemplate or through the
 * service's find, update, delete and paged search.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.bo.FndAdInfoFilter;
import cn.bc.fnd.vo.AdInfo;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 广告：增、改、查、删、分页查询
 */
public class AdInfoServiceTest extends StrutsSpringTestCase {

	private JdbcTemplate jdbc;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc = applicationContext.getBean(JdbcTemplate.class);
		// Emptying the table before each test keeps max(id) in save() pointing at the row just
		// inserted and makes the paged count exact.
		jdbc.update("delete from fnd_ad_infos");
	}

	private AdInfoService service() {
		return applicationContext.getBean("adInfoService", AdInfoService.class);
	}

	/**
	 * saveAdInfo must return 0 and does not return the id, so the new id is read back as the
	 * table's largest id, which holds only while no other insert happens at the same time.
	 */
	private Integer save(String title, String clientType, Integer status, String pushTime) throws Exception {
		AdInfo ad = new AdInfo();
		ad.setTitleName(title);
		ad.setClientType(clientType);
		ad.setFndAdStatus(status);
		ad.setPushTime(DateUtils.strToSysDate(pushTime, "yyyy-MM-dd"));
		assertEquals(0, service().saveAdInfo(ad));
		return jdbc.queryForObject("select max(id) from fnd_ad_infos", Integer.class);
	}

	public void testSaveAdInfo() throws Exception {
		Integer id = save("春节活动", "android", 1, "2024-02-01");
		assertEquals("春节活动", jdbc.queryForObject("select title_name from fnd_ad_infos where id=? and client_type='android' and fnd_ad_status=1", String.class, id));
	}

	public void testFindById() throws Exception {
		AdInfo ad = service().findById(save("春节活动", "android", 1, "2024-02-01"));
		assertEquals("春节活动", ad.getTitleName());
		assertEquals("2024-02-01", DateUtils.toDateStr(ad.getPushTime()));
	}

	public void testUpdateAdInfo() throws Exception {
		AdInfo ad = service().findById(save("春节活动", "android", 1, "2024-02-01"));
		ad.setTitleName("元宵活动");
		ad.setFndAdStatus(0);
		assertEquals(0, service().updateAdInfo(ad));
		ad = service().findById(ad.getId());
		assertEquals("元宵活动", ad.getTitleName());
		assertEquals(Integer.valueOf(0), ad.getFndAdStatus());
	}

	public void testDelById() throws Exception {
		Integer id = save("春节活动", "android", 1, "2024-02-01");
		service().delById(id);
		assertNull(service().findById(id));
	}

	/**
	 * Each non-matching ad differs in one field: one is pushed on the filter date itself, one has
	 * status 0 and one is ios. The count of 2 shows all three are excluded, and the expected order
	 * puts the latest push time first.
	 */
	public void testSearchPage() throws Exception {
		save("旧", "android", 1, "2024-01-01");
		save("新1", "android", 1, "2024-03-01");
		save("新2", "android", 1, "2024-04-01");
		save("停用", "android", 0, "2024-05-01");
		save("苹果", "ios", 1, "2024-05-01");
		FndAdInfoFilter filter = new FndAdInfoFilter();
		filter.setClientType("android");
		filter.setPushTime(DateUtils.strToSysDate("2024-01-01", "yyyy-MM-dd"));
		filter.setFndAdStatus(1);
		Page page = service().searchPage(filter);
		assertEquals(2, page.getTotalCount());
		List<AdInfo> ads = (List<AdInfo>) page.getResult();
		assertEquals("新2", ads.get(0).getTitleName());
		assertEquals("新1", ads.get(1).getTitleName());
	}
}
