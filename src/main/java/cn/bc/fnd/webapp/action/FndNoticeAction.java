/*
 * Manages notice records: it lists them page by page, creates one record per client type, and
 * edits or deletes a record by id. Struts injects the request, response and session through the
 * Aware interfaces and fills titlename, centext, client_type, selstatus and noteid through their
 * setters, and the actions read these fields rather than request parameters, except for paging.
 * Every action except toadd first calls validateUser, which needs a loginUser in the session. The
 * list and form actions return a named view set through setRETURNVIEW, while add, update and
 * delete send a 0#-prefixed text reply and return null.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.exception.BusinessException;
import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.FndNoticeInfoFilter;
import cn.bc.fnd.service.NoticeInfoService;
import cn.bc.fnd.vo.NoticeInfo;
import cn.common.security.vo.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;
import org.apache.struts2.interceptor.SessionAware;
import org.apache.struts2.util.ServletContextAware;

public class FndNoticeAction extends BaseAction implements ServletContextAware,ServletRequestAware,SessionAware,ServletResponseAware{
	
	private static final long serialVersionUID = 3301275619556313071L;
	protected HttpServletRequest request;
	protected HttpServletResponse response;
	/**
	 * Raw session map set by setSession; validateUser looks up loginUser in it.
	 */
	protected Map session;
	private Page page;
	
	private NoticeInfoService noticeInfoService;

	private String titlename;
	private String centext;
	private String client_type;
	private String selstatus;
	
	private NoticeInfo noticeInfo;
	
	/**
	 * Id of the notice to load, update or delete, kept as text and parsed with new Integer, so a
	 * non-numeric value throws NumberFormatException.
	 */
	private String noteid;

	public String index() throws Exception {
		validateUser();
		
		return "success";

	}
	
	
	/**
	 * Defaults to page 1 with 30 rows; titlename, client_type and selstatus narrow the search only
	 * when they are not blank.
	 */
	public String list() throws Exception{
		try {
			validateUser();
			String pageNo=request.getParameter("pageNo");
			String pageSize=request.getParameter("pageSize");
			int pageno=1 ;
			int pagesize=30;
			if(StringUtils.isNotBlank(pageNo))
				pageno=new Integer(pageNo);
			if(StringUtils.isNotBlank(pageSize))
				pagesize=new Integer(pageSize);
			FndNoticeInfoFilter filter=new FndNoticeInfoFilter();
			filter.setPageNo(pageno);
			filter.setPageSize(pagesize);
			if(StringUtils.isNotBlank(titlename))
				filter.setTitleName(titlename);
			if(StringUtils.isNotBlank(client_type))
				filter.setClientType(client_type);
			if(StringUtils.isNotBlank(selstatus))
				filter.setFndNoticeStatus(new Integer(selstatus));
			page = noticeInfoService.searchPage(filter);
			if(page!=null){
				// If the requested page lies past the last one, the search runs again one page
				// earlier: pageNo 3 with 2 pages in total re-queries page 2.
				if(page.getCurrentPageNo()>page.getTotalPageCount()){
					filter.setPageNo(pageno-1);
					page = noticeInfoService.searchPage(filter);
				}
			} 
			this.setRETURNVIEW("noticelist");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return this.getRETURNVIEW();

	}
	
	public String toadd() throws Exception{
		this.setRETURNVIEW("toadd");
		return this.getRETURNVIEW();
	}
	
	public String addnotice() throws Exception{
		
		try {
			validateUser();
			if(StringUtils.isEmpty(client_type)){ 
				throw new BusinessException("客户端类型为空");
			}
			if(StringUtils.isEmpty(titlename)){
				throw new BusinessException("标题为空");
			}
			if(StringUtils.isEmpty(centext)){
				throw new BusinessException("内容为空");
			}
			
			if(StringUtils.isEmpty(selstatus)){
				throw new BusinessException("状态为空");
			}

			// client_type may hold several comma-separated types. Each one becomes its own
			// NoticeInfo with the same title, content and status, so "a,b" saves two records in a
			// single saveList call.
			String[] array=client_type.split(",");
			List<NoticeInfo> list=new ArrayList<NoticeInfo>();
			for(int i=0;i<array.length;i++){
				NoticeInfo noticeInfo=new NoticeInfo();
				noticeInfo.setTitleName(titlename);
				noticeInfo.setContentInfo(centext);
				noticeInfo.setClientType(array[i]);
				noticeInfo.setFndNoticeStatus(new Integer(selstatus));
				// Status "1" stamps the push time with the current time; other statuses leave it
				// unset. The input time is set in every case.
				if(selstatus.equals("1"))
					noticeInfo.setPushTime(new Date());
				noticeInfo.setInputTime(new Date());
				list.add(noticeInfo);
			}
			noticeInfoService.saveList(list);
			this.renderText(response, "0#"+"数据保存成功");
			// A null view means no result page is rendered after the text reply.
			this.setRETURNVIEW(null);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return this.getRETURNVIEW();
	}
	
	public String toupdate() throws Exception{
		try {
			validateUser();
			if(StringUtils.isEmpty(noteid)){
				throw new BusinessException("参数为空");
			}
			 // The loaded notice is kept in the noticeInfo field so the toupdate view can read it
			 // through getNoticeInfo.
			 noticeInfo=noticeInfoService.findById(new Integer(noteid));
			 this.setRETURNVIEW("toupdate");
			 return this.getRETURNVIEW();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	public String updatenotice() throws Exception{
		try {
			validateUser();
			if(StringUtils.isEmpty(noteid)){
				throw new BusinessException("参数为空");
			}
			
			noticeInfo=noticeInfoService.findById(new Integer(noteid));
			if(noticeInfo==null){
				throw new BusinessException("数据不存在");
			}
			// The client type is left unchanged on update. selstatus must be numeric, and status
			// "1" refreshes the push time.
			noticeInfo.setTitleName(titlename);
			noticeInfo.setContentInfo(centext);
			noticeInfo.setFndNoticeStatus(new Integer(selstatus));
			if(selstatus.equals("1"))
				noticeInfo.setPushTime(new Date());
			noticeInfoService.updateNoticeInfos(noticeInfo);
			
			this.renderText(response, "0#"+"数据修改成功");
			this.setRETURNVIEW(null);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return this.getRETURNVIEW();
	}
	
	public String delnotice() throws Exception{
		try {
			validateUser();
			if(StringUtils.isEmpty(noteid)){
				throw new BusinessException("参数为空");
			}
			noticeInfoService.delById(new Integer(noteid));
			
			this.renderText(response, "0#"+"数据删除成功");
			this.setRETURNVIEW(null);
			return this.getRETURNVIEW();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}
	
	/**
	 * Returns the logged-in user or throws BusinessException; the actions use it only as a guard
	 * and ignore the returned user.
	 */
	public User validateUser() throws BusinessException {
		User user = (User) this.session.get("loginUser");
		if(user == null) {
			throw new BusinessException("用户没有登录");
		} else {
			return user;
		}
	}


	public NoticeInfo getNoticeInfo() {
		return noticeInfo;
	}


	public void setNoticeInfo(NoticeInfo noticeInfo) {
		this.noticeInfo = noticeInfo;
	}


	public String getNoteid() {
		return noteid;
	}


	public void setNoteid(String noteid) {
		this.noteid = noteid;
	}


	public String getTitlename() {
		return titlename;
	}


	public void setTitlename(String titlename) {
		this.titlename = titlename;
	}


	public String getCentext() {
		return centext;
	}


	public void setCentext(String centext) {
		this.centext = centext;
	}


	public String getClient_type() {
		return client_type;
	}


	public void setClient_type(String client_type) {
		this.client_type = client_type;
	}


	public String getSelstatus() {
		return selstatus;
	}


	public void setSelstatus(String selstatus) {
		this.selstatus = selstatus;
	}


	/**
	 * The servlet context is accepted but not stored.
	 */
	public void setServletContext(ServletContext servletContext) {
		
	}

	public void setServletRequest(HttpServletRequest request) {
		this.request=request;
	}
	public void setServletResponse(HttpServletResponse response) {
		this.response=response;
	}


	public void setSession(Map session) {
		this.session=session;
	}

	public Page getPage() {
		return page;
	}


	public void setPage(Page page) {
		this.page = page;
	}


	public void setNoticeInfoService(NoticeInfoService noticeInfoService) {
		this.noticeInfoService = noticeInfoService;
	}

	

}
