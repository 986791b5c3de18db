/*
 * Checks that events recorded on the FndEventStatService bean appear, aggregated per name, in the
 * event statistics list view. The bean's counts persist for as long as it lives, so the test uses
 * a unique event name and searches the list for it.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.fnd.service.FndEventStatService;
import cn.bc.fnd.vo.EventMessage;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;

/**
 * 事件统计：列出FndEventStatService单例自启动以来的计数
 */
public class EventStatActionTest extends StrutsSpringTestCase {

	public void testListShowsCountedEvents() throws Exception {
		FndEventStatService service = applicationContext.getBean(FndEventStatService.class);
		// The nanoTime suffix keeps the name unique, so counts left by other tests on the same
		// bean cannot merge into it.
		String name = "eventStatTest." + System.nanoTime();
		service.event(name, "短信发送", true, null);
		service.event(name, "短信发送", false, "网关超时");
		executeAction("/eventStat_list.action");
		assertEquals("/WEB-INF/jsp/eventStat/list.jsp", response.getForwardedUrl());
		EventMessage found = null;
		for (EventMessage m : (List<EventMessage>) request.getAttribute("list")) {
			if (name.equals(m.getName())) {
				found = m;
			}
		}
		assertNotNull(found);
		assertEquals("短信发送", found.getNameDesc());
		// One success and one failure give a total of 2 and a failure count of 1. The last failure
		// text is the one passed to the failing call.
		assertEquals(Long.valueOf(2), found.getEventQty());
		assertEquals(1, found.getFailEventQty());
		assertEquals("网关超时", found.getLastFailDesc());
	}
}
