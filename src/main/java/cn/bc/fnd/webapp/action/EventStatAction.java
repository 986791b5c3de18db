/*
 * Fetches event statistics from FndEventStatService and puts them on the request as the list
 * attribute for the success view.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.service.FndEventStatService;
import cn.bc.fnd.vo.EventMessage;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class EventStatAction extends BaseAction {
	private FndEventStatService fndEventStatService;
	
	public void setFndEventStatService(FndEventStatService fndEventStatService) {
		this.fndEventStatService = fndEventStatService;
	}
	
	/**
	 * Reads no request parameters; the whole list returned by the service is handed to the view.
	 */
	public String list() throws Exception {
	    HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		
		List<EventMessage> list = fndEventStatService.queryEvent();
		request.setAttribute("list", list);
		return "success";
	}

}
