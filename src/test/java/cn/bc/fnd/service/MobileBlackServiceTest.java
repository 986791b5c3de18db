/*
 * Saves a blacklisted number through the service bean, finds it by a filter on the mobile number,
 * then loads it again by the id from that search.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.vo.MobileBlack;

import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 通过Spring上下文与MariaDB保存并读取黑名单
 */
public class MobileBlackServiceTest extends StrutsSpringTestCase {

	public void testSaveAndLoadThroughSpringContext() throws Exception {
		applicationContext.getBean(JdbcTemplate.class).update("delete from mobile_blacks");
		MobileBlackService service = applicationContext.getBean("mobileBlackService", MobileBlackService.class);
		MobileBlack mobileBlack = new MobileBlack();
		mobileBlack.setMobilePhone("13900000001");
		mobileBlack.setInputTime(new Date());
		service.save(mobileBlack);
		MobileBlackFilter filter = new MobileBlackFilter();
		filter.setMobile("13900000001");
		List<MobileBlack> found = service.searchAll(filter);
		// The table was emptied first, so exactly one row must come back.
		assertEquals(1, found.size());
		// Reading by id gives back the stored phone, which shows the search result carried the
		// generated id.
		assertEquals("13900000001", service.loadById(found.get(0).getMobileBlackId()).getMobilePhone());
	}
}
