/*
 * Gives the same three Struts entry points as AppFileAction, but limits them by the user's
 * "cliam_report_data_key" object privileges. The search passes the user's granted keys in the
 * filter. The download refuses a file whose data key matches none of them, and places no limit on
 * a user who holds no such privileges. All three services, including the privilege service, are
 * injected through setters and must be set before an action method runs.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.exception.BusinessException;
import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.AppFileFilter;
import cn.bc.fnd.service.AppFileDownLogService;
import cn.bc.fnd.service.AppFileService;
import cn.bc.fnd.vo.AppFile;
import cn.bc.fnd.vo.AppFileDownLog;
import cn.common.security.service.ObjectPrivilegeService;
import cn.common.security.vo.ObjectPrivilege;
import cn.common.security.vo.User;
import com.opensymphony.xwork2.ActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;
import org.springframework.util.FileCopyUtils;

@SuppressWarnings("serial")
public class AppFilePrivilegeAction extends BaseAction {
	private AppFileService appFileService;
	private AppFileDownLogService appFileDownLogService;
	/**
	 * Injected by setObjectPrivilegeService at the end of the class and used by both downFile and
	 * searchAppFile.
	 */
	private ObjectPrivilegeService objectPrivilegeService;
	
	public void setAppFileDownLogService(
			AppFileDownLogService appFileDownLogService) {
		this.appFileDownLogService = appFileDownLogService;
	}
	public void setAppFileService(AppFileService appFileService) {
		this.appFileService = appFileService;
	}
	/**
	 * 进行文件下载
	 * @return
	 * @throws Exception
	 */
	public String downFile() throws Exception{
		// Taken before the lookup and privilege check, so the logged time covers them, the
		// streaming and the closing.
		Date begin = new Date();
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response = (HttpServletResponse) super.getContextParam(ServletActionContext.HTTP_RESPONSE);
		// The session must hold a User under "loginUser", since its login id drives both the
		// privilege lookup and the log.
		User loginUser=(User)request.getSession().getAttribute("loginUser");
		// Parsed with new Integer below, so a missing or non-numeric value throws
		// NumberFormatException before any check runs.
		String fileId = request.getParameter("fileId");
		
		//1根据文件编号查询文件
		AppFile appFile = appFileService.loadAppFileById(new Integer(fileId));
		//与查询列表相同的日期数据权限:有授权时只能下载授权数据key的文件
		List<ObjectPrivilege> list = this.objectPrivilegeService.load(loginUser.getLoginid(), "cliam_report_data_key");
		// Access starts granted only when the user holds no privileges of this type; otherwise one
		// matching key among them is enough.
		boolean granted = list.isEmpty();
		for(ObjectPrivilege objectPrivilege : list){
			// Each object id is parsed to an int and printed back, which drops leading zeros
			// ("007" becomes "7"), before being compared with the file's data key string. A null
			// data key never matches, and a non-numeric object id throws NumberFormatException.
			granted = granted || String.valueOf(Integer.parseInt(objectPrivilege.getObjectId())).equals(appFile.getDataKey());
		}
		if(!granted){
			// Thrown before any header or byte is written, so a refused request gets no partial
			// file and no log row.
			throw new BusinessException("没有下载此文件的权限");
		}
		String filePath = appFile.getFilePath(); //文件的存放路径
		
		//2下载文件
		response.setContentType("application/x-download");
		
		// Encodes the Chinese name as GB2312 bytes wrapped as ISO-8859-1, so the header passes
		// those bytes through unchanged.
		response.setHeader("Content-disposition", "attachment; filename="+new String(appFile.getFileNameZh().getBytes("gb2312"),"iso8859-1"));
	
		
		OutputStream os = response.getOutputStream();
 
		InputStream is = new FileInputStream(new File(filePath));
		FileCopyUtils.copy(is, os);
		if(os!=null){
			os.close();
		}
		if(is!=null){
			is.close();
		}
		
		//3记录下载日志(记录下载时间,下载用户名，下载文件，下载耗时)
		//下载信息
		AppFileDownLog appFileDownLog = new AppFileDownLog();
		appFileDownLog.setCreateDate(new Date());
		appFileDownLog.setDownFlag("y");
		appFileDownLog.setFileId(appFile.getFileId());
		
		if(StringUtils.isNotBlank(loginUser.getLoginid())){
			appFileDownLog.setDownUserName(loginUser.getLoginid());
		}
		appFileDownLog.setDownUserName(loginUser.getLoginid());
		// Milliseconds between begin and now, as text; a begin of 1000 and an end of 1350 gives
		// "350".
		appFileDownLog.setDownConsumTime(new Date().getTime()-begin.getTime() +"");
		appFileDownLogService.saveAppFile(appFileDownLog);
		// A null result means no Struts view is rendered, because the file is already in the
		// response.
		return null;
	}
	/**
	 * 查询文件的下载信息，根据文件编号
	 * @return
	 * @throws Exception
	 */
	public String searchAppFileDownLogList() throws Exception{
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		Integer fileId = new Integer(request.getParameter("fileId"));
		List<AppFileDownLog> list =	appFileDownLogService.search(fileId, "");
		// The view reads the logs from the request attribute "list".
		request.setAttribute("list", list);
 		return "success";
	}
	
	/**
	 * 查询文件根据条件，例如日期
	 * @return
	 * @throws Exception
	 */
	public String searchAppFile() throws Exception{
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		// Reads the user from the Struts session map, while downFile uses the servlet request's
		// session; both read the "loginUser" key.
		Map session = (Map) super.getContextParam(ActionContext.SESSION);
		User user = (User)session.get("loginUser");
		
		// Runs outside the try below, so its failures propagate out of the action instead of
		// becoming the "error" result.
		List<ObjectPrivilege> list = this.objectPrivilegeService.load(user.getLoginid(), "cliam_report_data_key");
		List<Integer> dateKeyList = new ArrayList<Integer>();
		
         // Each granted object id is parsed to an Integer for the filter's key list; a non-numeric
         // id throws NumberFormatException here.
         for(int i =0;i<list.size();i++){
        	 ObjectPrivilege objectPrivilege = list.get(i);
        	 dateKeyList.add(Integer.parseInt(objectPrivilege.getObjectId()));
         }
		AppFileFilter filter = new AppFileFilter();
		// The granted keys and the "y" flag go to appFileService.search together with the date,
		// type and paging values set below.
		filter.setDateKeyList(dateKeyList);//日期数据权限
		filter.setShowFlag("y");//权限显示
		
		try{
			//获取参数
			String createTimeBeginStr = request.getParameter("createTimeBegin");
			String createTimeEndStr = request.getParameter("createTimeEnd");
	        String pageNo = request.getParameter("pageNo");
	        String pageSize = request.getParameter("pageSize");
	        String dataType = request.getParameter("dataType");
	        String target = request.getParameter("target");
	        
			// The begin day gets " 00:00:00" and the end day " 23:59:59", so both boundary days
			// are fully included; a blank end becomes null.
			if (StringUtils.isNotBlank(createTimeBeginStr)){
				createTimeBeginStr =createTimeBeginStr+" 00:00:00";
			}
			
			filter.setCreateTimeBegin(createTimeBeginStr);
			filter.setCreateTimeEnd(StringUtils.isBlank(createTimeEndStr)?null:createTimeEndStr+" 23:59:59");//结束日期含当天
			
			//设置页面分页参数
			if (pageNo == null || pageSize == null) {
				filter.setPageNo(1);
				filter.setPageSize(30);
			} else {
				filter.setPageNo(Integer.valueOf(pageNo));
				filter.setPageSize(Integer.valueOf(pageSize));
			}
			filter.setDataType(dataType);
			
			Page page = appFileService.search(filter);
	
			request.setAttribute("page", page);
			request.setAttribute("dataType", dataType);
			// The returned begin value carries the appended time when it was not blank; the end
			// value is the raw parameter.
			request.setAttribute("createTimeBegin", createTimeBeginStr);
			request.setAttribute("createTimeEnd", createTimeEndStr);
			
			// The target parameter can choose the result name; a blank value falls back to
			// "success".
			if (StringUtils.isBlank(target)) {
				target = "success";
			}
			return target;
		}catch (Exception e) {
			// Failures inside the try are printed, and their message is stored under "message" for
			// the error view.
			e.printStackTrace();
			request.setAttribute("message", e.getMessage());
			return "error";
		}
	
	}
	public void setObjectPrivilegeService(
			ObjectPrivilegeService objectPrivilegeService) {
		this.objectPrivilegeService = objectPrivilegeService;
	}
		
	
}
