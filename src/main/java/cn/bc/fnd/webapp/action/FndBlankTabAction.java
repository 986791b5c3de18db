/*
 * Maintains blank-table entries, each a type, key and value, through list, add, preEdit, save and
 * delete actions that all return SUCCESS. list filters and pages the entries and turns an
 * operationType parameter into a status message. add and preEdit prepare the form with saveType
 * add or update, and save reads that value to choose between creating a new FndBlankTab and
 * loading and overwriting an existing one. save records the outcome in the public operationType
 * field, 2 for added and 3 for updated; delete removes an entry by id.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.FndBlankTabFilter;
import cn.bc.fnd.service.FndBlankTabService;
import cn.bc.fnd.vo.FndBlankTab;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

/**
 * 数据字典
 */
public class FndBlankTabAction extends BaseAction{
	private FndBlankTabService fndBlankTabService;
	
	/**
	 * Filled by list with the service's search result and exposed to the view.
	 */
	public Page page;
	public String operationType;//1：删除成功 2：添加成功 3：修改成功
	
	public void setPage(Page page) {
		this.page = page;
	}
	public void setFndBlankTabService(FndBlankTabService fndBlankTabService) {
		this.fndBlankTabService = fndBlankTabService;
	}
	
	/**
	 * FndBlankTab列表
	 * @return
	 * @throws Exception
	 */
	public String list() throws Exception {
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		FndBlankTabFilter filter = new FndBlankTabFilter();
		String type=request.getParameter("operationType");
		String blankType=request.getParameter("blankType");
		String blankKey=request.getParameter("blankKey");
		String blankValue=request.getParameter("blankValue");
		String pageSize=request.getParameter("pageSize");
		String pageNo=request.getParameter("pageNo");
		// A blankType of "0" counts as no type, so it neither filters the search nor is echoed
		// back.
		if(StringUtils.isNotBlank(blankType)&&!blankType.equals("0")){
			filter.setBlankType(blankType);
			request.setAttribute("blankType", blankType);
		}
		if(StringUtils.isNotBlank(blankKey)){
			filter.setBlankKey(blankKey);
			request.setAttribute("blankKey", blankKey);
		}
		if(StringUtils.isNotBlank(blankValue)){
			filter.setBlankValue(blankValue);
			request.setAttribute("blankValue", blankValue);
		}
		// pageSize and pageNo are set only when given; otherwise the filter keeps its own
		// defaults. A non-numeric value throws NumberFormatException out of the action.
		if(StringUtils.isNotBlank(pageSize)){
			filter.setPageSize(Integer.parseInt(pageSize));
		}
		if(StringUtils.isNotBlank(pageNo)){
			filter.setPageNo(Integer.parseInt(pageNo));
		}
		// Any operationType other than 1 or 2, for example "3" or "x", gives the update message.
		if(StringUtils.isNotBlank(type)){
			if(type.equals("1")){
				request.setAttribute("message", "删除成功");
			}else if(type.equals("2")){
				request.setAttribute("message", "添加成功");
			}else{
				request.setAttribute("message", "修改成功");
			}
		}
		this.page  = fndBlankTabService.search(filter);
		return "SUCCESS";
	}
	
	
	/**
	 * new开启添加FndBlankTab页面
	 */

	public String add()throws Exception{
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		request.setAttribute("processingType", "添加");
		request.setAttribute("saveType", "add");
		return "SUCCESS";
	}
	
	/**
	 * 保存FndBlankTab对象
	 */
	public String save()throws Exception{
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		FndBlankTab fndBlankTab=null;
		//取得添加或者修改传来的参数
		String blankType = request.getParameter("blankType");
		String blankKey = request.getParameter("blankKey");
		String blankValue = request.getParameter("blankValue");
		String saveType = request.getParameter("saveType");//取得添加或者修改类型
		String id = request.getParameter("id");//取得id
		// saveType must be present. "add" creates a new entry and requires all three fields; any
		// other value updates the entry loaded by id.
		if(saveType.equals("add")){
			fndBlankTab=new FndBlankTab();
			if(StringUtils.isBlank(blankType)){
				throw new Exception("blankType不能为空");
			}
			if(StringUtils.isBlank(blankKey)){
				throw new Exception("blankKey不能为空");
			}
			if(StringUtils.isBlank(blankValue)){
				throw new Exception("blankValue不能为空");
			}
		}else{
			if(StringUtils.isBlank(id)){
				throw new Exception("id不能为空");
			}
			fndBlankTab = fndBlankTabService.loadById(Integer.parseInt(id));
		}
		// Both branches copy the posted fields the same way; only the add branch checked them
		// above.
		fndBlankTab.setBlankKey(blankKey);
		fndBlankTab.setBlankType(blankType);
		fndBlankTab.setBlankValue(blankValue);
		if(saveType.equals("add")){
			fndBlankTabService.save(fndBlankTab);//保存
			operationType="2";
		}else{
			fndBlankTabService.update(fndBlankTab);//更新
			operationType="3";
		}
		return "SUCCESS";
	}
	
	/**
	 * 删除FndBlankTab对象
	 */
	public String delete()throws Exception{
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		String id = request.getParameter("id");//取得id
		// A blank id throws here; a non-numeric id throws NumberFormatException from parseInt.
		if(StringUtils.isBlank(id)){
			throw new Exception("id不能为空");
		}
		fndBlankTabService.removeById(Integer.parseInt(id));
		return "SUCCESS";
	}
	
	/**
	 * 修改进入
	 */
	public String preEdit()throws Exception{
		HttpServletRequest request = (HttpServletRequest) super.getContextParam(ServletActionContext.HTTP_REQUEST);
		String id = request.getParameter("id");//取得id
		if(StringUtils.isBlank(id)){
			throw new Exception("id不能为空");
		}
		FndBlankTab fndBlankTab=fndBlankTabService.loadById(Integer.parseInt(id));
		request.setAttribute("fndBlankTab", fndBlankTab);
		request.setAttribute("processingType", "修改");
		request.setAttribute("saveType", "update");
		return "SUCCESS";
	}
	public String getOperationType() {
		return operationType;
	}
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}
}
