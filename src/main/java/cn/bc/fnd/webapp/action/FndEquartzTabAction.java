/*
 * Shows the configured scheduled-job entries and lets one of them be run on demand. list loads the
 * entries from FndEquartzTabService into the list attribute and clears the message. doIt loads the
 * entry named by the id parameter, hands its beanId and bizParam to
 * FndEquartzProcessService.process, then reloads the same list and sets a success message.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.FndEquartzTabFilter;
import cn.bc.fnd.equartz.service.FndEquartzProcessService;
import cn.bc.fnd.service.FndEquartzTabService;
import cn.bc.fnd.vo.FndEquartzTab;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

public class FndEquartzTabAction extends BaseAction {
	private FndEquartzTabService fndEquartzTabService;
	private FndEquartzProcessService fndEquartzProcessService;
	
	public String list() throws Exception {
	    HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
	    HttpServletResponse response = (HttpServletResponse) super.getContextParam(ServletActionContext.HTTP_RESPONSE);
	    
	    FndEquartzTabFilter filter = new FndEquartzTabFilter();
	    List<FndEquartzTab> list = fndEquartzTabService.search(null);
	    request.setAttribute("list", list);
	    request.setAttribute("message", "");
	    return "success";
	}
	public String doIt() throws Exception {
	    HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
	    HttpServletResponse response = (HttpServletResponse) super.getContextParam(ServletActionContext.HTTP_RESPONSE);
	    
	    String id = request.getParameter("id");
	    // The id parameter must be a number; a missing or non-numeric id fails in parseInt before
	    // any job runs.
	    FndEquartzTab fndEquartzTab = fndEquartzTabService.loadById(Integer.parseInt(id));
	    // The list is reloaded only after process returns. If process throws, the success message
	    // is never set and the exception leaves the action.
	    fndEquartzProcessService.process(fndEquartzTab.getBeanId(),fndEquartzTab.getBizParam());
	    
	    FndEquartzTabFilter filter = new FndEquartzTabFilter();
	    List<FndEquartzTab> list = fndEquartzTabService.search(null);
	    request.setAttribute("list", list);
	    request.setAttribute("message", "任务执行成功");
	    return "success";
	}
	
	public void setFndEquartzTabService(FndEquartzTabService fndEquartzTabService) {
		this.fndEquartzTabService = fndEquartzTabService;
	}
	public void setFndEquartzProcessService(
			FndEquartzProcessService fndEquartzProcessService) {
		this.fndEquartzProcessService = fndEquartzProcessService;
	}


	

}
