/*
 * Records success and failure events by name through the event stat service, then finds the SMS
 * entry in the query result by its description and checks the totals and the last failure.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.EventMessage;

import org.apache.struts2.StrutsSpringTestCase;

/**
 * 事件统计：按名称累计次数、失败次数和最后失败信息
 */
public class FndEventStatServiceTest extends StrutsSpringTestCase {

	public void testEvent() throws Exception {
		FndEventStatService service = applicationContext.getBean("fndEventStatService", FndEventStatService.class);
		service.event("testEvent.sms", "短信发送", true, null);
		service.event("testEvent.sms", "短信发送", false, "超时");
		service.event("testEvent.sms", "短信发送", false, "拒绝");
		service.event("testEvent.mail", "邮件发送", true, null);
		// Stays null if no entry has this description, and the assertions below would then fail
		// with a NullPointerException.
		EventMessage sms = null;
		for (EventMessage message : service.queryEvent()) {
			if ("短信发送".equals(message.getNameDesc())) {
				sms = message;
			}
		}
		// All three SMS calls count toward the total, including the success; only the two failures
		// count as failures, and the later one, "拒绝", is kept as the last failure text.
		assertEquals(Long.valueOf(3), sms.getEventQty());
		assertEquals(2, sms.getFailEventQty());
		assertEquals("拒绝", sms.getLastFailDesc());
		assertNotNull(sms.getPreEventDate());
	}
}
