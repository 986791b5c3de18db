/*
 * Tests the forbid statistics views. They count intercepted requests by product, rule or area,
 * either per month of a year or per day of a month. setUp resets the log, segment and product
 * tables, adds one segment and two products, and saves four log rows through FndForbidLogService
 * rather than by SQL. rowOf() runs a stat action and checks that the column keys line up with the
 * period list and start with the label column. It then returns the row for one label. count()
 * reads a cell as an int.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.fnd.service.FndForbidLogService;
import cn.bc.fnd.vo.FndForbidLog;
import cn.bc.message.business.vo.ProductTab;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 拦截统计：按业务、规则、区域，按年(每月)与按月(每日)
 */
public class ForbidStatActionTest extends ActionTestSupport {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_forbid_logs");
		jdbc.update("delete from segments");
		jdbc.update("delete from product_tabs");
		// Every saved log uses a mobile number starting with this segment, and the area statistic
		// reports those logs under this row's area.
		jdbc.update("insert into segments(segment,city,area) values('1390000','广州','广东')");
		jdbc.update("insert into product_tabs values('B1','彩铃'),('B2','阅读')");
		// Three B1 rows fall in 2023, two of them on the same April day, and one B2 row falls in
		// 2024. The expected counts below follow from these four rows.
		save("B1", "2023-04-05 10:00");
		save("B1", "2023-04-05 18:00");
		save("B1", "2023-07-20 09:00");
		save("B2", "2024-04-05 09:00");
	}

	private void save(String bizNumber, String inputTime) throws Exception {
		FndForbidLog log = new FndForbidLog();
		log.setMobile("13900001234");
		log.setBizNumber(bizNumber);
		log.setRuleNumber("R1");
		log.setRuleName("频次规则");
		log.setInputTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(inputTime));
		applicationContext.getBean(FndForbidLogService.class).saveFndForbidLog(log);
	}

	private Map<String, Object> rowOf(String uri, String nameKey, String name) throws Exception {
		executeAction(uri);
		assertEquals("/WEB-INF/jsp/forbidStat/stat.jsp", response.getForwardedUrl());
		List<String> mapKeys = (List<String>) request.getAttribute("mapKeys");
		// The key list is as long as paramList and begins with the label column. Its other keys
		// name periods as two-digit strings such as 04.
		assertEquals(((List) request.getAttribute("paramList")).size(), mapKeys.size());
		assertEquals(nameKey, mapKeys.get(0));
		for (Map<String, Object> row : (List<Map<String, Object>>) request.getAttribute("list")) {
			if (name.equals(row.get(nameKey))) {
				return row;
			}
		}
		// fail() throws, so the return after it is only there because Java requires one.
		fail("no row " + name);
		return null;
	}

	private int count(Map<String, Object> row, String key) {
		// The cast goes through Number, so whatever numeric type the query gives for a count
		// converts to int.
		return ((Number) row.get(key)).intValue();
	}

	public void testStatForbidByBizPerMonthOfYear() throws Exception {
		request.setParameter("stype", "1");
		request.setParameter("year", "2023");
		Map<String, Object> row = rowOf("/forbidStat_statForbidByBiz.action", "product_name", "彩铃");
		assertEquals(2, count(row, "04"));
		assertEquals(1, count(row, "07"));
		// A month with no rows shows 0 instead of being absent from the row.
		assertEquals(0, count(row, "05"));
	}

	public void testStatForbidByRulePerDayOfMonth() throws Exception {
		request.setParameter("timeType", "month");
		request.setParameter("inputTimeYearMonth", "2023-04");
		request.setParameter("bizNumber", "B1");
		Map<String, Object> row = rowOf("/forbidStat_statForbidByRule.action", "rule_name", "频次规则");
		assertEquals(31, ((List) request.getAttribute("paramList")).size());
		// Both B1 rows on 5 April land in column 05, and day 30 has none, so it shows 0.
		assertEquals(2, count(row, "05"));
		assertEquals(0, count(row, "30"));
		// The rule view also publishes the product list, which holds the two products set up here.
		assertEquals(2, ((List<ProductTab>) request.getAttribute("Products")).size());
	}

	public void testStatForbidByAreaPerMonthOfYear() throws Exception {
		request.setParameter("timeType", "year");
		request.setParameter("inputTimeYear", "2024");
		Map<String, Object> row = rowOf("/forbidStat_statForbidByArea.action", "province", "广东");
		// For 2024, only the B2 row counts, under April, so July is 0.
		assertEquals(1, count(row, "04"));
		assertEquals(0, count(row, "07"));
	}

	public void testTurnPageListsProducts() throws Exception {
		executeAction("/forbidStat_turnPage.action");
		assertEquals("/WEB-INF/jsp/forbidStat/select.jsp", response.getForwardedUrl());
		List<ProductTab> products = (List<ProductTab>) request.getAttribute("Products");
		// The first product listed is 彩铃, which was inserted as B1.
		assertEquals("彩铃", products.get(0).getProductName());
	}

	public void testStatForbidByRuleAndAreaWithoutTimeShowMessage() throws Exception {
		// Without timeType, the rule statistic stops with a message. With a timeType but no year,
		// the area statistic reports a different one.
		run("/forbidStat_statForbidByRule.action");
		assertEquals("时间类型为空", error());
		run("/forbidStat_statForbidByArea.action", "timeType", "year");
		assertEquals("时间条件为空", error());
	}

	public void testStatForbidByBizWithoutYearShowsMessage() throws Exception {
		request.setParameter("stype", "1");
		// Unlike the other two statistics, the biz statistic forwards to the error view when the
		// year is missing.
		executeAction("/forbidStat_statForbidByBiz.action");
		assertEquals("/WEB-INF/jsp/error.jsp", response.getForwardedUrl());
		assertEquals("年份不允许为空,请重新输入!", findValueAfterExecute("exception.message"));
	}
}
