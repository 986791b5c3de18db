/*
 * Saves, pages through and looks up FndTerminalTab records via FndTerminalTabDao, copying between
 * the view and the FndTerminalTabs entity. The lookup by system company name returns null when
 * nothing matches, and the DAO is set through its setter.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndTerminalTabFilter;
import cn.bc.fnd.dao.FndTerminalTabDao;
import cn.bc.fnd.po.FndTerminalTabs;
import cn.bc.fnd.service.FndTerminalTabService;
import cn.bc.fnd.vo.FndTerminalTab;

import java.util.ArrayList;
import java.util.List;

public class FndTerminalTabServiceImpl implements FndTerminalTabService {
	private FndTerminalTabDao fndTerminalTabDao;

	public void saveFndTerminalTab(FndTerminalTab fndTerminalTab)
			throws Exception {
		FndTerminalTabs fndTerminalTabs = new FndTerminalTabs();
		MyBeanUtils.copyProperties(fndTerminalTabs, fndTerminalTab);
		this.fndTerminalTabDao.saveFndTerminalTabs(fndTerminalTabs);
	}

	@SuppressWarnings("unchecked")
	public Page search(FndTerminalTabFilter fndTerminalTabFilter)
			throws Exception {
		Page page = this.fndTerminalTabDao.search(fndTerminalTabFilter);
		// Any non-null page has its rows converted and set, even when the row list is empty; only
		// a null page gives a null result.
		if (page != null) {
			List<FndTerminalTabs> fndTerminalTabsList = (List<FndTerminalTabs>) page
					.getResult();
			List<FndTerminalTab> fndTerminalTabList = new ArrayList<FndTerminalTab>();
			fndTerminalTabList = MyBeanUtils.copyList(fndTerminalTabsList,
					FndTerminalTab.class.getName());
			page.setData(fndTerminalTabList);
		} else {
			return null;
		}
		return page;
	}

	public FndTerminalTab findBySysCompanyName(String sysCompanyName)
			throws Exception {
		// The name is passed to the DAO as given, and the method only turns the entity found into
		// a view.
		FndTerminalTabs fndTerminalTabs = this.fndTerminalTabDao
				.findBySysCompanyName(sysCompanyName);
		if (fndTerminalTabs != null) {
			FndTerminalTab fndTerminalTab = new FndTerminalTab();
			MyBeanUtils.copyProperties(fndTerminalTab, fndTerminalTabs);
			return fndTerminalTab;
		}
		return null;
	}

	public void setFndTerminalTabDao(FndTerminalTabDao fndTerminalTabDao) {
		this.fndTerminalTabDao = fndTerminalTabDao;
	}

}
