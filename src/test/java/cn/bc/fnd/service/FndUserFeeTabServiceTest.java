/*
 * Saves user fee rows through the service and checks the row count and the fee sum under filters
 * for segment, business number, day and credit date. Each test starts with three rows for one
 * number: B01 fee 10 on 2024-03-05, B01 fee 20 on 2024-03-06, and B02 fee 40 on 2024-03-06.
 */
package cn.bc.fnd.service;

import cn.bc.common.util.DateUtils;
import cn.bc.fnd.bo.FndUserFeeTabFilter;
import cn.bc.fnd.vo.FndUserFeeTab;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 用户资费：保存、按条件计数、按条件合计费用
 */
public class FndUserFeeTabServiceTest extends StrutsSpringTestCase {

	private FndUserFeeTabService service() {
		return applicationContext.getBean("fndUserFeeTabService", FndUserFeeTabService.class);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		applicationContext.getBean(JdbcTemplate.class).update("delete from fnd_user_fee_tabs");
		save("13900001234", "B01", 10, "2024-03-05");
		save("13900001234", "B01", 20, "2024-03-06");
		save("13900001234", "B02", 40, "2024-03-06");
	}

	/**
	 * Derives the stored fields from the inputs: mobile7 is the first seven digits ("1390000").
	 * For "2024-03-05", the month is "2024-03" with the dash removed, giving "202403", and the day
	 * is "20240305". Input time is noon of that day.
	 */
	private void save(String mobile, String biz, int fee, String day) throws Exception {
		FndUserFeeTab tab = new FndUserFeeTab();
		tab.setMobile(mobile);
		tab.setMobile7(mobile.substring(0, 7));
		tab.setBizNumber(biz);
		tab.setFee(fee);
		tab.setYMonth(day.substring(0, 7).replace("-", ""));
		tab.setYearMonthDay(day.replace("-", ""));
		tab.setInputTime(DateUtils.strToSysDate(day + " 12:00", "yyyy-MM-dd HH:mm"));
		service().saveFndUserFeeTab(tab);
	}

	/**
	 * Every filter fixes mobile7 to the seeded segment; a null business number or day leaves that
	 * field unset.
	 */
	private FndUserFeeTabFilter filter(String biz, String day) {
		FndUserFeeTabFilter filter = new FndUserFeeTabFilter();
		filter.setMobile7("1390000");
		filter.setBizNumber(biz);
		filter.setYearMonthDay(day);
		return filter;
	}

	public void testSaveFndUserFeeTab() throws Exception {
		assertEquals(Integer.valueOf(40), applicationContext.getBean(JdbcTemplate.class).queryForObject(
				"select fee from fnd_user_fee_tabs where biz_number='B02' and y_month='202403' and year_month_day='20240306'", Integer.class));
	}

	public void testRowCountByCond() throws Exception {
		// Both B01 rows match; the B02 row does not.
		assertEquals(2, service().rowCountByCond(filter("B01", null)));
		FndUserFeeTabFilter filter = filter(null, null);
		filter.setCreditDate(DateUtils.strToSysDate("2024-03-05 12:00", "yyyy-MM-dd HH:mm"));
		// With only the segment and a credit date of 2024-03-05 12:00 set, two of the three rows
		// are expected to count.
		assertEquals(2, service().rowCountByCond(filter));
	}

	public void testFeeByCond() throws Exception {
		// B01 sums 10 + 20 = 30; the 20240306 day sums 20 + 40 = 60; a business number with no
		// rows gives 0.
		assertEquals(30, service().feeByCond(filter("B01", null)));
		assertEquals(60, service().feeByCond(filter(null, "20240306")));
		assertEquals(0, service().feeByCond(filter("B09", null)));
	}
}
