/*
 * Tests the app-log search page against rows written straight into fnd_app_logs. It covers the
 * field filters, the default date window and an open-ended begin date. setUp resets the table and
 * inserts four rows: three dated today and one dated 30 days back. Each test therefore counts
 * which rows fall inside the window. search() runs the action, checks the forward to the list view
 * and returns the page's rows.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.vo.AppLog;

import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 应用日志查询：条件过滤与默认最近20天
 */
public class AppLogActionTest extends StrutsSpringTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_app_logs");
		// The day offset is a bound parameter subtracted from the database's now(), so each row's
		// date is relative to the database clock.
		String insert = "insert into fnd_app_logs(log_type,app_number,log_level,create_date) values(?,?,?,now() - interval ? day)";
		jdbc.update(insert, "login", "APP01", "error", 0);
		jdbc.update(insert, "login", "APP01", "info", 0);
		jdbc.update(insert, "pay", "APP02", "error", 0);
		// This 30-day-old error row lies outside the default 20-day window. It shows up only when
		// the window is lifted or an earlier begin date is given.
		jdbc.update(insert, "login", "APP01", "error", 30);
	}

	private List<AppLog> search() throws Exception {
		executeAction("/appLog_searchPage.action");
		assertEquals("/WEB-INF/jsp/appLog/list.jsp", response.getForwardedUrl());
		return (List<AppLog>) ((Page) request.getAttribute("page")).getResult();
	}

	public void testSearchByTypeAppNumberAndLevel() throws Exception {
		request.setParameter("logType", "login");
		request.setParameter("appNumber", "P0");
		request.setParameter("logLevel", "error");
		// With PageFlag set, no default window applies, so the 30-day-old login error from APP01
		// also matches: 2 rows, not 1. The partial appNumber P0 also covers APP01.
		request.setParameter("PageFlag", "1");
		List<AppLog> result = search();
		assertEquals(2, result.size());
		assertEquals("APP01", result.get(0).getAppNumber());
	}

	public void testWithoutDatesOrPageFlagShowsLast20Days() throws Exception {
		// With no dates and no PageFlag, only the three rows dated today match. The action also
		// publishes the window it chose, today minus 20 days through today, as date strings.
		assertEquals(3, search().size());
		assertEquals(DateUtils.toDateStr(DateUtils.addDay(new Date(), -20)), request.getAttribute("createTimeBegin"));
		assertEquals(DateUtils.toDateStr(new Date()), request.getAttribute("createTimeEnd"));
	}

	public void testBeginDateOnlyHasNoUpperBound() throws Exception {
		// A begin date 40 days back with no end date returns all four rows, so no upper bound of
		// today is added.
		request.setParameter("createTimeBegin", DateUtils.toDateStr(DateUtils.addDay(new Date(), -40)));
		assertEquals(4, search().size());
	}
}
