/*
 * Handles pending terminal brand and model records and their approval into a brand mapping table.
 * preSave and onList choose the view and data for the entry screens or the approval screens, using
 * whether a userId parameter is present to tell the two apart. onSave rejects duplicates, then
 * inserts or edits a pending record. approval marks a record approved, then adds a brand mapping
 * to the terminal table if none exists yet for its system brand. Both services are injected
 * through setters and must be set before any action method runs.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.exception.BusinessException;
import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.FndPreTerminalTabFilter;
import cn.bc.fnd.bo.FndTerminalTabFilter;
import cn.bc.fnd.service.FndPreTerminalTabService;
import cn.bc.fnd.service.FndTerminalTabService;
import cn.bc.fnd.vo.FndPreTerminalTab;
import cn.bc.fnd.vo.FndTerminalTab;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

public class FndPreTerminalAction extends BaseAction {
	/**
	 * Service for the pending records, read and written by preSave, onList, approval and onSave.
	 */
	private FndPreTerminalTabService fndPreTerminalTabService;
	/**
	 * Service for the brand mapping table; only approval uses it, to look for an existing mapping
	 * and insert a new one.
	 */
	private FndTerminalTabService fndTerminalTabService;

	public String preSave() throws Exception {
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response = (HttpServletResponse) super
				.getContextParam(ServletActionContext.HTTP_RESPONSE);
		// 先查询相应预审批数据
		String param = request.getParameter("param");
		String userId = request.getParameter("userId");
		// A blank userId selects the approval path and takes precedence over param: the record
		// named by id is loaded for the approval form even when param is update. A missing or
		// non-numeric id makes parseInt throw NumberFormatException.
		if (StringUtils.isBlank(userId)) {// 进入审批preApprovalSave视图
			int id = Integer.parseInt(request.getParameter("id"));
			FndPreTerminalTab fndPreTerminalTab = this.fndPreTerminalTabService
					.loadById(id);
			request.setAttribute("fndPreTerminalTab", fndPreTerminalTab);
			return "preApprovalSave";
		}

		// When a userId is present, param decides between editing an existing record loaded by id
		// and showing an empty form; any value other than update, including null, gives the
		// new-record view.
		if ("update".equals(param)) { // A bean from database
			int id = Integer.parseInt(request.getParameter("id"));
			FndPreTerminalTab fndPreTerminalTab = this.fndPreTerminalTabService
					.loadById(id);
			request.setAttribute("fndPreTerminalTab", fndPreTerminalTab);
			return "editSave";
		} else { // A new bean
			return "preSave";
		}
	}

	protected void onList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String sysCompanyNameLike = request.getParameter("sysCompanyName");
		String pageNoStr = request.getParameter("pageNo");
		String pageSizeStr = request.getParameter("pageSize");
		String userId = request.getParameter("userId");// 用来判断是哪里的list
		String setCompanyNameLike = request.getParameter("setCompanyName");// 审批提交
		String approvalStatus = request.getParameter("approvalStatus");
		// Paging defaults to page 1 with 30 rows; a non-numeric pageNo or pageSize throws
		// NumberFormatException rather than falling back to the default.
		int pageNo = 1;// 设定默认值为1
		int pageSize = 30; // 设定默认值为30
		if (StringUtils.isNotBlank(pageNoStr)) {
			pageNo = new Integer(pageNoStr);
		}
		if (StringUtils.isNotBlank(pageSizeStr)) {
			pageSize = new Integer(pageSizeStr);
		}
		FndPreTerminalTabFilter fndPreTerminalTabFilter = new FndPreTerminalTabFilter();
		fndPreTerminalTabFilter.setPageNo(pageNo);// 初始化当前页数
		fndPreTerminalTabFilter.setPageSize(pageSize);// 设置页面最多显示数据个数

		// Only non-blank criteria are set, so an empty search box adds no filter; the name filters
		// are trimmed, but the status is not.
		if (StringUtils.isNotBlank(sysCompanyNameLike)) {
			fndPreTerminalTabFilter.setSysCompanyNameLike(sysCompanyNameLike
					.trim());
		}
		if (StringUtils.isNotBlank(approvalStatus)) {
			fndPreTerminalTabFilter.setApprovalStatus(approvalStatus);
		}
		if (StringUtils.isNotBlank(setCompanyNameLike)) {
			fndPreTerminalTabFilter.setSetCompanyNameLike(setCompanyNameLike
					.trim());
		}
		// A userId limits the list to that user's records and replaces any approvalStatus from the
		// request with n, so this list only shows unapproved entries; the raw approvalStatus is
		// still echoed back below.
		if (StringUtils.isNotBlank(userId)) {
			fndPreTerminalTabFilter.setUserId(userId);
			fndPreTerminalTabFilter.setApprovalStatus("n");// 业务员查看状态为未审批
		}
		Page page = this.fndPreTerminalTabService
				.search(fndPreTerminalTabFilter);
		request.setAttribute("page", page);// 将查到的"page"放入request
		request.setAttribute("sysCompanyNameLike", sysCompanyNameLike);
		request.setAttribute("setCompanyNameLike", setCompanyNameLike);
		request.setAttribute("approvalStatus", approvalStatus);
		// The same userId test picks the result view: success for the user's own list,
		// approval_success for the approver's list.
		if (StringUtils.isNotBlank(userId)) {
			super.setRETURNVIEW("success");
		} else {
			super.setRETURNVIEW("approval_success");
		}

	}

	public String input() throws Exception {
		return "input";
	}

	public String inputApproval() throws Exception {
		return "input_approval";
	}

	/**
	 * 对应品牌审批
	 */
	public String approval() throws Exception {
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response = (HttpServletResponse) super
				.getContextParam(ServletActionContext.HTTP_RESPONSE);
		// 获取从页面传入的"品牌与型号"参数
		String setCompanyName = request.getParameter("setCompanyName");
		String setTerminalModelName = request
				.getParameter("setTerminalModelName");
		String pageNoStr = request.getParameter("pageNo");
		String pageSizeStr = request.getParameter("pageSize");
		String id = request.getParameter("id");
		// The record is loaded before validation, so a missing id fails in parseInt before
		// setCompanyName is checked.
		FndPreTerminalTab fndPreTerminalTab = this.fndPreTerminalTabService
				.loadById(Integer.parseInt(id));

		// 将从页面传入的"品牌与型号"参数 更新数据库
		if (StringUtils.isNotBlank(setCompanyName)) {// 审批员点击审批则判断视图名
			fndPreTerminalTab.setSetCompanyName(setCompanyName.trim());
			if (StringUtils.isNotBlank(setTerminalModelName)) {
				fndPreTerminalTab.setSetTerminalModelName(setTerminalModelName
						.trim());
			}
			fndPreTerminalTab.setApprovalStatus("y");
			this.fndPreTerminalTabService
					.updateFndPreTerminalTab(fndPreTerminalTab);
		} else {
			throw new Exception("对应品牌 不能为空！");
		}

		// Looks for an existing mapping with the record's system brand on the first page of 30
		// rows; a single hit is enough to skip the insert.
		FndTerminalTabFilter fndTerminalTabFilter = new FndTerminalTabFilter();
		fndTerminalTabFilter.setSysCompanyName(fndPreTerminalTab
				.getSysCompanyName());// 设定终端品牌的查询过滤
		fndTerminalTabFilter.setPageNo(1);// 设置查询默认页数
		fndTerminalTabFilter.setPageSize(30);// 设置查询默认页面数据量
		Page page = this.fndTerminalTabService.search(fndTerminalTabFilter);
		if (page != null && page.getResult() != null) {
			List<FndTerminalTab> fndTerminalTabList = (List<FndTerminalTab>) page
					.getResult();
			if (fndTerminalTabList != null && fndTerminalTabList.size() > 0)// 满足，则重复数据
			{
				return "approval_success";
			}
		}
		/** ***insert**** */
		{
			// The new mapping holds only the brand pair: the trimmed mapped brand and the record's
			// system brand.
			FndTerminalTab fndTerminalTab = new FndTerminalTab();
			fndTerminalTab.setSetCompanyName(setCompanyName.trim());
			fndTerminalTab.setSysCompanyName(fndPreTerminalTab
					.getSysCompanyName());
			this.fndTerminalTabService.saveFndTerminalTab(fndTerminalTab);
		}
		return "approval_success";
	}

	/*
	 * 针对含有“id”动作的insert和update语句
	 */
	protected void onSave(HttpServletRequest request,
			HttpServletResponse response, boolean isNew) throws Exception {
		String sysCompanyName = request.getParameter("sysCompanyName");
		String sysTerminalModelName = request
				.getParameter("sysTerminalModelName");
		String setCompanyName = request.getParameter("setCompanyName");
		String setTerminalModelName = request
				.getParameter("setTerminalModelName");
		String pageNoStr = request.getParameter("pageNo");
		String pageSizeStr = request.getParameter("pageSize");
		String id = request.getParameter("id");// 根据id得到链接传递的参数id
		// 当不为空时，说明是编辑操作
		if (StringUtils.isNotBlank(id)) {
			FndPreTerminalTab fndPreTerminalTab = this.fndPreTerminalTabService
					.loadById(Integer.parseInt(id));// 根据上行得到的id值查找sql表里的对象实例

			// System brand and model are both required. The mapped brand and model are applied
			// only when given, so blank ones keep their stored values.
			if (StringUtils.isBlank(sysCompanyName))// 判断传入的参数是否有误
			{
				throw new Exception("终端品牌 不能为空！");
			} else {
				fndPreTerminalTab.setSysCompanyName(sysCompanyName.trim());
			}
			if (StringUtils.isNotBlank(sysTerminalModelName)) {
				fndPreTerminalTab.setSysTerminalModelName(sysTerminalModelName
						.trim());
			} else {
				throw new Exception("终端型号 不能为空！");
			}
			if (StringUtils.isNotBlank(setCompanyName)) {
				fndPreTerminalTab.setSetCompanyName(setCompanyName.trim());
			}
			if (StringUtils.isNotBlank(setTerminalModelName)) {
				fndPreTerminalTab.setSetTerminalModelName(setTerminalModelName
						.trim());
			}

			// The duplicate query combines the record's id with the trimmed brand and model. Any
			// row returned aborts with BusinessException before the update runs, so nothing is
			// written.
			FndPreTerminalTabFilter fndPreTerminalTabFilter = new FndPreTerminalTabFilter();
			fndPreTerminalTabFilter.setId(Integer.parseInt(id));// 设置查询的过滤数据"id"
			fndPreTerminalTabFilter.setSysCompanyName(sysCompanyName.trim());// 设置查询"终端品牌"数据
			fndPreTerminalTabFilter
					.setSysTerminalModelName(sysTerminalModelName.trim());// 设置查询"终端型号"数据
			// Paging is parsed as in onList and only sizes the duplicate query.
			int pageNo = 1;// 设定默认值为1
			int pageSize = 30; // 设定默认值为30
			if (StringUtils.isNotBlank(pageNoStr)) {
				pageNo = new Integer(pageNoStr);
			}
			if (StringUtils.isNotBlank(pageSizeStr)) {
				pageSize = new Integer(pageSizeStr);
			}
			fndPreTerminalTabFilter.setPageNo(pageNo);// 初始化当前页数
			fndPreTerminalTabFilter.setPageSize(pageSize);// 设置页面最多显示数据个数
			Page page = this.fndPreTerminalTabService
					.search(fndPreTerminalTabFilter);
			if (page != null) {
				List<FndPreTerminalTab> fndPreTerminalTabList = (List<FndPreTerminalTab>) page
						.getResult();
				if (fndPreTerminalTabList != null
						&& fndPreTerminalTabList.size() > 0)// 满足，则重复数据
				{
					throw new BusinessException("相同数据已经存在!");
				}
			}

			/** ***update**** */
			this.fndPreTerminalTabService
					.updateFndPreTerminalTab(fndPreTerminalTab);
			// The updated record is exposed to the success view.
			request.setAttribute("fndPreTerminalTab", fndPreTerminalTab);
			super.setRETURNVIEW("success");
		} else {
			FndPreTerminalTab fndPreTerminalTab = new FndPreTerminalTab();

			// Unlike the edit branch, values are stored as sent, without trimming, and the
			// duplicate query below uses them untrimmed too.
			if (StringUtils.isNotBlank(sysCompanyName)) {
				fndPreTerminalTab.setSysCompanyName(sysCompanyName);
			} else {
				throw new Exception("终端品牌 不能为空！");
			}
			if (StringUtils.isNotBlank(sysTerminalModelName)) {
				fndPreTerminalTab.setSysTerminalModelName(sysTerminalModelName);
			} else {
				throw new Exception("终端型号 不能为空！");
			}
			if (StringUtils.isNotBlank(setTerminalModelName)) {
				fndPreTerminalTab.setSetTerminalModelName(setTerminalModelName);
			}
			if (StringUtils.isNotBlank(setCompanyName)) {
				fndPreTerminalTab.setSetCompanyName(setCompanyName);
			}
			FndPreTerminalTabFilter fndPreTerminalTabFilter = new FndPreTerminalTabFilter();
			fndPreTerminalTabFilter.setSysCompanyName(sysCompanyName);// 设置查询"终端品牌"数据
			fndPreTerminalTabFilter.setSysTerminalModelName(sysTerminalModelName);// 设置查询"终端型号"数据
			int pageNo = 1;// 设定默认值为1
			int pageSize = 30; // 设定默认值为30
			if (StringUtils.isNotBlank(pageNoStr)) {
				pageNo = new Integer(pageNoStr);
			}
			if (StringUtils.isNotBlank(pageSizeStr)) {
				pageSize = new Integer(pageSizeStr);
			}
			fndPreTerminalTabFilter.setPageNo(pageNo);// 初始化当前页数
			fndPreTerminalTabFilter.setPageSize(pageSize);// 设置页面最多显示数据个数
			Page page = this.fndPreTerminalTabService
					.search(fndPreTerminalTabFilter);
			// Any existing record with the same system brand and model blocks the insert with a
			// plain Exception, not BusinessException.
			if (page != null && page.getResult() != null) {
				List<FndPreTerminalTab> fndPreTerminalTabList = (List<FndPreTerminalTab>) page
						.getResult();
				if (fndPreTerminalTabList != null
						&& fndPreTerminalTabList.size() > 0)// 满足，则重复数据
				{
					throw new Exception("相同数据已存在！");
				}
			}
			/** ***insert**** */
			fndPreTerminalTab.setApprovalStatus("n");// 系统取值设置为"否"
			fndPreTerminalTab.setInputTime(new Date());// 插入录入时间为当前系统时间
			fndPreTerminalTab.setUserId("kefu");
			this.fndPreTerminalTabService
					.saveFndPreTerminalTab(fndPreTerminalTab);
			request.setAttribute("fndPreTerminalTab", fndPreTerminalTab);
			super.setRETURNVIEW("success");
		}
	}

	public void setFndPreTerminalTabService(
			FndPreTerminalTabService fndPreTerminalTabService) {
		this.fndPreTerminalTabService = fndPreTerminalTabService;
	}

	public void setFndTerminalTabService(
			FndTerminalTabService fndTerminalTabService) {
		this.fndTerminalTabService = fndTerminalTabService;
	}

}
