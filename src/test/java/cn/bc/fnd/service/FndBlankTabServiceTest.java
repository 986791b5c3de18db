/*
 * Checks the dictionary search that takes a type-and-key filter and returns a list; three rows are
 * seeded so that only one matches both fields.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.FndBlankTabFilter;
import cn.bc.fnd.vo.FndBlankTab;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 数据字典：不分页查询
 */
public class FndBlankTabServiceTest extends StrutsSpringTestCase {

	public void testSearchX() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_blank_tabs");
		jdbc.update("insert into fnd_blank_tabs(blank_type,blank_key,blank_value) values('payType','1','支付宝'),('payType','2','微信'),('cardType','1','借记卡')");
		FndBlankTabFilter filter = new FndBlankTabFilter();
		filter.setBlankType("payType");
		filter.setBlankKey("2");
		List<FndBlankTab> found = applicationContext.getBean("fndBlankTabService", FndBlankTabService.class).searchX(filter);
		// The other payType row differs in key, and the cardType row differs in type, so exactly
		// one row is left.
		assertEquals(1, found.size());
		FndBlankTab tab = found.get(0);
		assertEquals("微信", tab.getBlankValue());
	}
}
