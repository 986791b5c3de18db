/*
 * Tests that app log calls at each level reach fnd_app_logs through background save threads rather
 * than a direct write. bo() clears rows for one app code and builds a login-type log, stored()
 * polls until exactly one row exists, and assertLogged checks level, type and caller position.
 * Further tests cover error text, cutting, save-thread lifecycle and filtered search.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppLogBo;
import cn.bc.fnd.bo.AppLogFilter;
import cn.bc.fnd.dao.impl.FndAppLogDaoImpl;
import cn.bc.fnd.po.FndAppLogs;
import cn.bc.fnd.vo.AppLog;

import java.util.List;
import java.util.Map;

import org.apache.struts2.StrutsSpringTestCase;
import org.hibernate.SessionFactory;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * app日志：各级别经缓存与保存线程写入fnd_app_logs
 */
public class AppLogServiceTest extends StrutsSpringTestCase {

	private AppLogService service() {
		return applicationContext.getBean("appLogService", AppLogService.class);
	}

	private AppLogBo bo(String appNumber) {
		applicationContext.getBean(JdbcTemplate.class).update("delete from fnd_app_logs where app_number=?", appNumber);
		AppLogBo bo = new AppLogBo();
		bo.setLogType("login");
		bo.setAppNumber(appNumber);
		return bo;
	}

	/** 等保存线程写入(至多5秒)，返回该app编码的记录 */
	private Map<String, Object> stored(String appNumber) throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		String sql = "select * from fnd_app_logs where app_number=?";
		// The loop stops as soon as any row appears; if none has come after 50 tries, the size
		// check below fails with 0.
		for (int i = 0; i < 50 && jdbc.queryForList(sql, appNumber).isEmpty(); i++) {
			Thread.sleep(100);
		}
		List<Map<String, Object>> rows = jdbc.queryForList(sql, appNumber);
		assertEquals(1, rows.size());
		return rows.get(0);
	}

	private void assertLogged(String appNumber, String level, String method) throws Exception {
		Map<String, Object> row = stored(appNumber);
		assertEquals(level, row.get("log_level"));
		assertEquals("login", row.get("log_type"));
		// The recorded class and method must be this test's, not the service's, so the service
		// stores where it was called from.
		assertEquals(getClass().getName(), row.get("class_name"));
		assertEquals(method, row.get("method_name"));
		assertTrue(((Number) row.get("line")).intValue() > 0);
	}

	public void testWarn() throws Exception {
		service().warn(bo("T-WARN"));
		assertLogged("T-WARN", "warn", "testWarn");
	}

	public void testInfo() throws Exception {
		service().info(bo("T-INFO"));
		assertLogged("T-INFO", "info", "testInfo");
	}

	public void testDebug() throws Exception {
		service().debug(bo("T-DEBUG"));
		assertLogged("T-DEBUG", "debug", "testDebug");
	}

	public void testError() throws Exception {
		service().error(bo("T-ERROR"), new IllegalStateException("boom"));
		assertLogged("T-ERROR", "error", "testError");
		String desc = (String) stored("T-ERROR").get("exception_desc");
		// The stored text is the exception line, then "<br/>" and a tab before each frame, and the
		// first frame must be this test method.
		assertTrue(desc, desc.startsWith("java.lang.IllegalStateException: boom<br/>\tat " + getClass().getName() + ".testError("));
	}

	public void testErrorTextIsCutAt1500Characters() throws Exception {
		StringBuilder message = new StringBuilder();
		for (int i = 0; i < 200; i++) {
			message.append("0123456789");
		}
		service().error(bo("T-LONG"), new RuntimeException(message.toString()));
		String desc = (String) stored("T-LONG").get("exception_desc");
		assertEquals(1500, desc.length());
		// The message is 2000 characters; "java.lang.RuntimeException: " is 28, so the stored text
		// keeps 1500 - 28 = 1472 message characters and no stack frames.
		assertEquals("java.lang.RuntimeException: " + message.substring(0, 1500 - 28), desc);
	}

	private int liveSaveThreads() {
		int count = 0;
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			count += thread.getClass().getSimpleName().equals("SaveAppLog2DbThread") && thread.isAlive() ? 1 : 0;
		}
		return count;
	}

	public void testInitAgainRestartsSaveThreadsAndDestroyStopsThemAfterSaving() throws Exception {
		bo("T-STOP");
		FndAppLogDaoImpl dao = new FndAppLogDaoImpl();
		dao.setSessionFactory(applicationContext.getBean(SessionFactory.class));
		dao.setSaveThreadQty(2);
		dao.setVectorMaxSize(100);
		int before = liveSaveThreads();
		// Calling init twice adds only two threads, so the second init replaces the first set
		// instead of adding two more.
		dao.init();
		dao.init();
		assertEquals(before + 2, liveSaveThreads());
		FndAppLogs log = new FndAppLogs();
		log.setAppNumber("T-STOP");
		dao.saveFndAppLogs(log);
		// destroy must save the queued log before its threads end: the count is back to before and
		// the row is present without polling.
		dao.destroy();
		assertEquals(before, liveSaveThreads());
		assertEquals(1, applicationContext.getBean(JdbcTemplate.class).queryForList("select id from fnd_app_logs where app_number='T-STOP'").size());
	}

	public void testSearch() throws Exception {
		service().info(bo("T-SEARCH"));
		service().warn(bo("T-SEARCH-2"));
		stored("T-SEARCH");
		stored("T-SEARCH-2");
		AppLogFilter filter = new AppLogFilter();
		filter.setAppNumber("T-SEARCH");
		// The app code T-SEARCH also matches T-SEARCH-2, and the level keeps only the warn row, so
		// app codes match partially rather than exactly.
		filter.setLogLevel("warn");
		filter.setCreateTimeBegin("2000-01-01 00:00:00");
		Page page = service().search(filter);
		assertEquals(1, page.getTotalCount());
		AppLog log = (AppLog) ((List) page.getResult()).get(0);
		assertEquals("T-SEARCH-2", log.getAppNumber());
		assertEquals("testSearch", log.getMethodName());
	}
}
