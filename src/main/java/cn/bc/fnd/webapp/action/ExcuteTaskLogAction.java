/*
 * Lists execution-task log records page by page: searchPage copies the task code, key, result
 * flag, date range and paging parameters from the request into an ExcuteTaskLogFilter, passes it
 * to FndExcuteTaskLogService.searchPage, and returns the resulting Page with the criteria as
 * request attributes. It follows the same flow as the application-log search, with the same 20-day
 * default window, 23:59:59 end-of-day suffix and page 1 / 10-row default.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.common.util.EncodeHelper;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.service.FndExcuteTaskLogService;
import cn.bc.fnd.vo.ExcuteTaskLogFilter;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

public class ExcuteTaskLogAction extends BaseAction {

	/**
	 * Injected through setFndExcuteTaskLogService and used only by searchPage.
	 */
	private FndExcuteTaskLogService fndExcuteTaskLogService;
	
	/**
	 * ExcuteTaskLog列表
	 * @return
	 * @throws Exception
	 */
	public String searchPage() throws Exception {
		 HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		 ExcuteTaskLogFilter filter = new ExcuteTaskLogFilter();
	     String excuteTaskCode="";
	     String excuteTaskKey="";
	     String excuteTaskResultFlag="";
	     String createTimeBeginStr="";
	     String createTimeEndStr="";
	     String flag="";
	   try{
		   excuteTaskCode=request.getParameter("excuteTaskCode");
		   excuteTaskKey=request.getParameter("excuteTaskKey");
		   excuteTaskResultFlag=request.getParameter("excuteTaskResultFlag");
		   createTimeBeginStr=request.getParameter("createTimeBegin");
		   createTimeEndStr=request.getParameter("createTimeEnd");
		   String PageNo=request.getParameter("pageNo");
		   String PageSize=request.getParameter("pageSize");
		   flag=request.getParameter("PageFlag");
		   filter.setExcuteTaskCode(excuteTaskCode);
		   filter.setExcuteTaskKey(excuteTaskKey);
		   filter.setExcuteTaskResultFlag(excuteTaskResultFlag);    
		   //当默认情况下，设置时间
		    if(StringUtils.isBlank(flag)&&StringUtils.isBlank(createTimeBeginStr)
		        &&StringUtils.isBlank(createTimeEndStr)){
		    	Date createTimeEnd=new Date();
		    	Date createTimeBegin= DateUtils.addDay(createTimeEnd, -20);
		    	createTimeBeginStr=EncodeHelper.date2String(createTimeBegin, "yyyy-MM-dd");
		    	createTimeEndStr=EncodeHelper.date2String(createTimeEnd, "yyyy-MM-dd");
		     }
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
	      Page page=fndExcuteTaskLogService.searchPage(filter);
	      //返回的参数
          request.setAttribute("page", page);
          request.setAttribute("excuteTaskCode", excuteTaskCode);
          request.setAttribute("excuteTaskKey", excuteTaskKey);
          request.setAttribute("excuteTaskResultFlag", excuteTaskResultFlag);
          request.setAttribute("createTimeBegin", createTimeBeginStr);
          // createTimeEnd is echoed without the time suffix that was added to the filter.
          request.setAttribute("createTimeEnd", createTimeEndStr);
	      return "success";
	    }
	     catch(Exception e)
	    {
	    	// Any failure, from parsing or from the service, is printed and reported through the
	    	// message attribute with the error result instead of propagating.
	    	e.printStackTrace();
	    	request.setAttribute("message", e.getMessage());
	    	return "error";
	    }
	}


	public void setFndExcuteTaskLogService(
			FndExcuteTaskLogService fndExcuteTaskLogService) {
		this.fndExcuteTaskLogService = fndExcuteTaskLogService;
	}
	
}
