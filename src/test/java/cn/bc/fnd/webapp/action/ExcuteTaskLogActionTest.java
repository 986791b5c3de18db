package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.FndExcuteTaskLog;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 任务执行日志查询
 */
public class ExcuteTaskLogActionTest extends StrutsSpringTestCase {

	public void testSearchByCodeKeyAndResultInLast20Days() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_excute_task_logs");
		String insert = "insert into fnd_excute_task_logs(excute_task_name,excute_task_code,excute_task_key,excute_task_result_flag,"
				+ "excute_task_date_time) values(?,?,?,?,now() - interval ? day)";
		jdbc.update(insert, "同步", "SYNC01", "k1", "success", 0);
		jdbc.update(insert, "同步", "SYNC01", "k2", "success", 0);
		jdbc.update(insert, "同步", "SYNC01", "k1", "fail", 0);
		jdbc.update(insert, "同步", "SYNC01", "k1", "success", 30);
		request.setParameter("excuteTaskCode", "SYNC");
		request.setParameter("excuteTaskKey", "k1");
		request.setParameter("excuteTaskResultFlag", "succ");
		executeAction("/excuteTaskLog_searchPage.action");
		assertEquals("/WEB-INF/jsp/excuteTaskLog/list.jsp", response.getForwardedUrl());
		Page page = (Page) request.getAttribute("page");
		assertEquals(1, page.getTotalCount());
		FndExcuteTaskLog log = ((List<FndExcuteTaskLog>) page.getResult()).get(0);
		assertEquals("k1", log.getExcuteTaskKey());
		assertEquals("success", log.getExcuteTaskResultFlag());
	}
}
