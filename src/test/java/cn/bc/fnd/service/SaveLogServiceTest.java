/*
 * Saves interface logs and checks the per-interface request number written to each row. The
 * implementation keeps per-name state in a map. A test reaches that map through the proxy to move
 * the previous request time back a day, and the number is then expected to start again at 1.
 */
package cn.bc.fnd.service;

import cn.bc.common.util.DateUtils;
import cn.bc.fnd.po.FndInterLogs;
import cn.bc.fnd.service.impl.SaveLogServiceImpl;

import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;

/**
 * 接口日志：按接口当天的请求序号保存
 */
public class SaveLogServiceTest extends StrutsSpringTestCase {

	private SaveLogService service() {
		return applicationContext.getBean("saveLogService", SaveLogService.class);
	}

	/**
	 * Deletes only this name's rows before saving, so the returned list holds just this batch, in
	 * id order. The service's in-memory state is not cleared by this delete.
	 */
	private List<Integer> save(String name, int times) throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_inter_logs where inter_name=?", name);
		for (int i = 0; i < times; i++) {
			service().save(new FndInterLogs(null, null, name, "req" + i, "resp" + i, new Date()));
		}
		return jdbc.queryForList("select inter_number from fnd_inter_logs where inter_name=? order by id", Integer.class, name);
	}

	public void testSave() throws Exception {
		// Three saves of a fresh name are numbered 1, 2, 3.
		assertEquals(List.of(1, 2, 3), save("sendSms", 3));
	}

	public void testRunningNumberStartsOverOnANewDay() throws Exception {
		save("queryFee", 2);
		// AopTestUtils unwraps the Spring proxy, giving direct access to the implementation's map.
		SaveLogServiceImpl target = AopTestUtils.getTargetObject(service());
		//上一次请求在昨天
		target.getInterLogsMap().get("queryFee").setPreRequestTime(DateUtils.addDay(new Date(), -1));
		// After the date moves back, the next request starts again at 1, and the one after it
		// continues at 2.
		assertEquals(List.of(1), save("queryFee", 1));
		assertEquals(List.of(2), save("queryFee", 1));
	}
}
