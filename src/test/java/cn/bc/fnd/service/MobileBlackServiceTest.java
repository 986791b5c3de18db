package cn.bc.fnd.service;

import static org.junit.Assert.assertEquals;

import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.vo.MobileBlack;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class MobileBlackServiceTest {

	@Test
	public void saveAndLoadThroughSpringContext() throws Exception {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			context.getBean(JdbcTemplate.class).update("delete from mobile_blacks");
			MobileBlackService service = context.getBean("mobileBlackService", MobileBlackService.class);
			MobileBlack mobileBlack = new MobileBlack();
			mobileBlack.setMobilePhone("13900000001");
			mobileBlack.setInputTime(new Date());
			service.save(mobileBlack);
			MobileBlackFilter filter = new MobileBlackFilter();
			filter.setMobile("13900000001");
			List<MobileBlack> found = service.searchAll(filter);
			assertEquals(1, found.size());
			assertEquals("13900000001", service.loadById(found.get(0).getMobileBlackId()).getMobilePhone());
		}
	}
}
