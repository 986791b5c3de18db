/*
 * Serves a paged search of application log entries: searchPage copies the type, number, level,
 * date range and paging parameters from the servlet request into an AppLogFilter, asks the
 * injected AppLogService for a Page, and puts the page and the criteria back on the request for
 * the view. A first visit with no dates falls back to the last 20 days, and any exception ends in
 * the error result carrying its message.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.common.util.EncodeHelper;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.AppLogFilter;
import cn.bc.fnd.service.AppLogService;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

public class AppLogAction extends BaseAction {

	/**
	 * Set through setAppLogService; searchPage calls it, so it must be injected before any request
	 * arrives.
	 */
	private AppLogService appLogService;
	
	/**
	 * AppLogList列表
	 * @return
	 * @throws Exception
	 */
	public String searchPage() throws Exception {
		 HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
	     AppLogFilter filter = new AppLogFilter();
	     String logType="";
	     String appNumber="";
	     String logLevel="";
	     String createTimeBeginStr="";
	     String createTimeEndStr="";
	     Date beginTimeDate=null;
	     Date endTimeDate=null;
	     String flag="";
	   try{
		   logType=request.getParameter("logType");
		   appNumber=request.getParameter("appNumber");
		   logLevel=request.getParameter("logLevel");
		   createTimeBeginStr=request.getParameter("createTimeBegin");
		   createTimeEndStr=request.getParameter("createTimeEnd");
		   String PageNo=request.getParameter("pageNo");
		   String PageSize=request.getParameter("pageSize");
		   flag=request.getParameter("PageFlag");
		   filter.setAppNumber(appNumber);
		   filter.setLogLevel(logLevel);
		   filter.setLogType(logType);
		   //当默认情况下，设置时间
		    if(StringUtils.isBlank(flag)&&StringUtils.isBlank(createTimeBeginStr)
		        &&StringUtils.isBlank(createTimeEndStr)){
		    	Date createTimeEnd=new Date();
		    	Date createTimeBegin= DateUtils.addDay(createTimeEnd, -20);
		    	createTimeBeginStr=EncodeHelper.date2String(createTimeBegin, "yyyy-MM-dd");
		    	createTimeEndStr=EncodeHelper.date2String(createTimeEnd, "yyyy-MM-dd");
		     }
		   // The begin date goes in as a bare date, while the end date gets 23:59:59 appended
		   // below, so rows from anywhere in the end day still match.
		   filter.setCreateTimeBegin(createTimeBeginStr);
		   filter.setCreateTimeEnd(StringUtils.isBlank(createTimeEndStr)?null:createTimeEndStr+" 23:59:59");//未输入结束日期时不限
	      //设置分页的参数
	      if(PageSize!=null&&PageNo!=null){
		  Integer pageNo=Integer.valueOf(PageNo);
		  Integer pageSize=Integer.valueOf(PageSize);
		  filter.setPageNo(pageNo);//页码
		  filter.setPageSize(pageSize);//每页条数
	       }
	      else{
		     filter.setPageNo(1);//默认第1页
		     filter.setPageSize(10);//默认是每页10条
	       } 
	      Page page=appLogService.search(filter);
	      //返回的参数
          request.setAttribute("page", page);
          request.setAttribute("logType", logType);
          request.setAttribute("appNumber", appNumber);
          request.setAttribute("logLevel", logLevel);
          // The dates are echoed as plain yyyy-MM-dd strings without the time suffix, so the form
          // shows what was searched, including a filled-in default window.
          request.setAttribute("createTimeBegin", createTimeBeginStr);
          request.setAttribute("createTimeEnd", createTimeEndStr);
	      return "success";
	    }
	     catch(Exception e)
	    {
	    	e.printStackTrace();
	    	request.setAttribute("message", e.getMessage());
	    	return "error";
	    }
	}
	
	public void setAppLogService(AppLogService appLogService) {
		this.appLogService = appLogService;
	}
}
