package cn.bc.fnd.webapp.action;

import cn.bc.fnd.vo.FndEquartzTab;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 定时任务：列表与立即执行(经分发服务找到清空任务执行日志的实现)
 */
public class FndEquartzTabActionTest extends StrutsSpringTestCase {
	private JdbcTemplate jdbc;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_equartz_tabs");
		jdbc.update("delete from fnd_excute_task_logs");
		jdbc.update("insert into fnd_excute_task_logs(excute_task_code,excute_task_date_time) values('SYNC01',now())");
	}

	private String addTask(String beanId) {
		jdbc.update("insert into fnd_equartz_tabs(bean_id,biz_desc,biz_param) values(?,'任务','')", beanId);
		return jdbc.queryForObject("select max(id) from fnd_equartz_tabs", Integer.class).toString();
	}

	public void testListShowsTasks() throws Exception {
		addTask("fndExcuteTaskLogClearService");
		executeAction("/fndEquartzTab_list.action");
		assertEquals("/WEB-INF/jsp/fndEquartzTab/list.jsp", response.getForwardedUrl());
		List<FndEquartzTab> list = (List<FndEquartzTab>) request.getAttribute("list");
		assertEquals(1, list.size());
		assertEquals("fndExcuteTaskLogClearService", list.get(0).getBeanId());
	}

	public void testDoItClearsTaskExecutionLog() throws Exception {
		request.setParameter("id", addTask("fndExcuteTaskLogClearService"));
		executeAction("/fndEquartzTab_doIt.action");
		assertEquals("任务执行成功", request.getAttribute("message"));
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from fnd_excute_task_logs", Integer.class));
	}

	public void testDoItWithUnknownBeanIdShowsError() throws Exception {
		request.setParameter("id", addTask("noSuchTask"));
		executeAction("/fndEquartzTab_doIt.action");
		assertEquals("/WEB-INF/jsp/error.jsp", response.getForwardedUrl());
		assertEquals("未找到对应的实现", findValueAfterExecute("exception.message"));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from fnd_excute_task_logs", Integer.class));
	}
}
