/*
 * Tests the scheduled-task list and the run-now action. The task row seeded by schema.sql, bound
 * to fndExcuteTaskLogClearService, is kept, while setUp and tearDown remove every other task. The
 * list therefore always holds that one row. setUp also puts one row in the task execution log, so
 * a test can see whether a run cleared it. taskId() looks up a task's id by bean id and returns it
 * as the string a request parameter needs.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.fnd.vo.FndEquartzTab;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 定时任务：列表与立即执行(经分发服务找到清空任务执行日志的实现)
 */
public class FndEquartzTabActionTest extends StrutsSpringTestCase {
	// schema.sql 预置的清空任务执行日志任务保留，只删除测试添加的任务
	private static final String REMOVE_ADDED_TASKS = "delete from fnd_equartz_tabs where bean_id<>'fndExcuteTaskLogClearService'";
	private JdbcTemplate jdbc;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update(REMOVE_ADDED_TASKS);
		jdbc.update("delete from fnd_excute_task_logs");
		jdbc.update("insert into fnd_excute_task_logs(excute_task_code,excute_task_date_time) values('SYNC01',now())");
	}

	@Override
	protected void tearDown() throws Exception {
		// Removing added tasks again after each test keeps the noSuchTask row out of later tests
		// that read the same table.
		jdbc.update(REMOVE_ADDED_TASKS);
		super.tearDown();
	}

	private String taskId(String beanId) {
		// queryForObject expects exactly one row, so a missing or repeated bean id makes this
		// lookup throw.
		return jdbc.queryForObject("select id from fnd_equartz_tabs where bean_id=?", Integer.class, beanId).toString();
	}

	public void testListShowsTasks() throws Exception {
		executeAction("/fndEquartzTab_list.action");
		assertEquals("/WEB-INF/jsp/fndEquartzTab/list.jsp", response.getForwardedUrl());
		List<FndEquartzTab> list = (List<FndEquartzTab>) request.getAttribute("list");
		assertEquals(1, list.size());
		assertEquals("fndExcuteTaskLogClearService", list.get(0).getBeanId());
		assertEquals("清空任务执行日志", list.get(0).getBizDesc());
	}

	public void testDoItClearsTaskExecutionLog() throws Exception {
		request.setParameter("id", taskId("fndExcuteTaskLogClearService"));
		executeAction("/fndEquartzTab_doIt.action");
		assertEquals("任务执行成功", request.getAttribute("message"));
		// The run reaches the clear implementation, which leaves the log table empty.
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from fnd_excute_task_logs", Integer.class));
	}

	public void testDoItWithUnknownBeanIdShowsError() throws Exception {
		// This task has a bean id with no implementation. The action forwards to the error view,
		// and the seeded log row is untouched, so the count stays at 1.
		jdbc.update("insert into fnd_equartz_tabs(bean_id,biz_desc,biz_param) values('noSuchTask','任务','')");
		request.setParameter("id", taskId("noSuchTask"));
		executeAction("/fndEquartzTab_doIt.action");
		assertEquals("/WEB-INF/jsp/error.jsp", response.getForwardedUrl());
		assertEquals("未找到对应的实现", findValueAfterExecute("exception.message"));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from fnd_excute_task_logs", Integer.class));
	}
}
