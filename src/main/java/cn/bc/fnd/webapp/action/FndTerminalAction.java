/*
 * Lists the brand mapping table, paged and filtered by system and mapped brand names. onList reads
 * the criteria from the request and runs the search through a service injected by
 * setFndTerminalTabService. It puts the page and the criteria back on the request.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.FndTerminalTabFilter;
import cn.bc.fnd.service.FndTerminalTabService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * 简单终端型号对照表
 */
public class FndTerminalAction extends BaseAction {

	private FndTerminalTabService fndTerminalTabService;

	public String input() throws Exception {
		return "input";
	}

	protected void onList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String sysCompanyNameLike = request.getParameter("sysCompanyName");
		String setCompanyNameLike = request.getParameter("setCompanyName");
		String pageNoStr = request.getParameter("pageNo");
		String pageSizeStr = request.getParameter("pageSize");
		int pageNo = 1;// 设定默认值为1
		int pageSize = 30; // 设定默认值为30
		// Page 1 with 30 rows unless the request says otherwise; non-numeric values throw
		// NumberFormatException.
		if (StringUtils.isNotBlank(pageNoStr)) {
			pageNo = new Integer(pageNoStr);
		}
		if (StringUtils.isNotBlank(pageSizeStr)) {
			pageSize = new Integer(pageSizeStr);
		}
		FndTerminalTabFilter fndTerminalTabFilter = new FndTerminalTabFilter();
		fndTerminalTabFilter.setPageNo(pageNo);// 初始化当前页数
		fndTerminalTabFilter.setPageSize(pageSize);// 设置页面最多显示数据个数
		// The name criteria are passed as sent, untrimmed and possibly null or empty, so how blank
		// values filter is left to the service. They are echoed back so the search form keeps its
		// values.
		fndTerminalTabFilter.setSetCompanyNameLike(setCompanyNameLike);
		fndTerminalTabFilter.setSysCompanyNameLike(sysCompanyNameLike);
		Page page = this.fndTerminalTabService.search(fndTerminalTabFilter);
		request.setAttribute("page", page);// 将查到的"page"放入request
		request.setAttribute("sysCompanyNameLike", sysCompanyNameLike);
		request.setAttribute("setCompanyNameLike", setCompanyNameLike);
	}

	public void setFndTerminalTabService(
			FndTerminalTabService fndTerminalTabService) {
		this.fndTerminalTabService = fndTerminalTabService;
	}
}
