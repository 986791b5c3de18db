/*
 * Tests the task execution log search against four rows inserted into fnd_excute_task_logs. setUp
 * also sets the filters that every test shares: a code fragment, a key and a result-flag fragment.
 * Only k1 success rows can qualify. search() runs the action, checks the forward and returns the
 * Page, so tests can read its total count.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.vo.FndExcuteTaskLog;

import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 任务执行日志查询
 */
public class ExcuteTaskLogActionTest extends StrutsSpringTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_excute_task_logs");
		String insert = "insert into fnd_excute_task_logs(excute_task_name,excute_task_code,excute_task_key,excute_task_result_flag,"
				+ "excute_task_date_time) values(?,?,?,?,now() - interval ? day)";
		jdbc.update(insert, "同步", "SYNC01", "k1", "success", 0);
		jdbc.update(insert, "同步", "SYNC01", "k2", "success", 0);
		jdbc.update(insert, "同步", "SYNC01", "k1", "fail", 0);
		jdbc.update(insert, "同步", "SYNC01", "k1", "success", 30);
		// SYNC and succ are partial values that still match SYNC01 and success, while k1 excludes
		// the k2 row.
		request.setParameter("excuteTaskCode", "SYNC");
		request.setParameter("excuteTaskKey", "k1");
		request.setParameter("excuteTaskResultFlag", "succ");
	}

	private Page search() throws Exception {
		executeAction("/excuteTaskLog_searchPage.action");
		assertEquals("/WEB-INF/jsp/excuteTaskLog/list.jsp", response.getForwardedUrl());
		return (Page) request.getAttribute("page");
	}

	public void testSearchByCodeKeyAndResultInLast20Days() throws Exception {
		Page page = search();
		// Of the two k1 success rows, only today's falls inside the default window, so the total
		// is 1. The fail row is dropped by the result filter.
		assertEquals(1, page.getTotalCount());
		FndExcuteTaskLog log = ((List<FndExcuteTaskLog>) page.getResult()).get(0);
		assertEquals("k1", log.getExcuteTaskKey());
		assertEquals("success", log.getExcuteTaskResultFlag());
	}

	public void testBeginDateOnlyHasNoUpperBound() throws Exception {
		// A begin date 40 days back with no end date adds the 30-day-old k1 success row, giving 2.
		request.setParameter("createTimeBegin", DateUtils.toDateStr(DateUtils.addDay(new Date(), -40)));
		assertEquals(2, search().getTotalCount());
	}
}
