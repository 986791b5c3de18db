/*
 * Records whether a named event in a category succeeded, with a message, and lists the recorded
 * event messages.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.EventMessage;

import java.util.List;

/**服务响应调用记录 */
public interface FndEventStatService {

	List<EventMessage> queryEvent() throws Exception;
	
	void event(String category, String name, boolean success, String message)  throws Exception;
}
