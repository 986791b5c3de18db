/*
 * Saves, loads, updates and pages through FndPreTerminalTab records via FndPreTerminalTabDao,
 * copying between the view and the FndPreTerminalTabs entity. An update loads the stored entity
 * first and copies the view onto it, rather than building a new one as a save does. search returns
 * null when the DAO's page or its row list is null.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndPreTerminalTabFilter;
import cn.bc.fnd.dao.FndPreTerminalTabDao;
import cn.bc.fnd.po.FndPreTerminalTabs;
import cn.bc.fnd.service.FndPreTerminalTabService;
import cn.bc.fnd.vo.FndPreTerminalTab;

import java.util.ArrayList;
import java.util.List;

public class FndPreTerminalTabServiceImpl implements FndPreTerminalTabService {

	private FndPreTerminalTabDao fndPreTerminalTabDao;

	public void saveFndPreTerminalTab(FndPreTerminalTab fndPreTerminalTab)
			throws Exception {

		FndPreTerminalTabs fndPreTerminalTabs = new FndPreTerminalTabs();

		MyBeanUtils.copyProperties(fndPreTerminalTabs, fndPreTerminalTab);

		this.fndPreTerminalTabDao.saveFndPreTerminalTabs(fndPreTerminalTabs);
	}

	public Page search(FndPreTerminalTabFilter fndPreTerminalTabFilter)
			throws Exception {
		Page page = this.fndPreTerminalTabDao.search(fndPreTerminalTabFilter);
		// Unlike the other page searches, an empty but non-null row list is still converted and
		// set on the page.
		if (page != null && page.getResult() != null) {
			List<FndPreTerminalTabs> tempList = (List<FndPreTerminalTabs>) page
					.getResult();
			List<FndPreTerminalTab> fndPreTerminalTabList = new ArrayList<FndPreTerminalTab>();
			fndPreTerminalTabList = MyBeanUtils.copyList(tempList,
					FndPreTerminalTab.class.getName());
			page.setData(fndPreTerminalTabList);
		} else {
			return null;
		}
		return page;
	}

	public FndPreTerminalTab loadById(Integer id) throws Exception {
		FndPreTerminalTabs fndPreTerminalTabs = this.fndPreTerminalTabDao
				.loadById(id);
		if (fndPreTerminalTabs != null) {
			FndPreTerminalTab fndPreTerminalTab = new FndPreTerminalTab();
			MyBeanUtils.copyProperties(fndPreTerminalTab, fndPreTerminalTabs);
			return fndPreTerminalTab;
		}
		return null;
	}

	public void updateFndPreTerminalTab(FndPreTerminalTab fndPreTerminalTab)
			throws Exception {
		// The argument must not be null, since its id is read to load the stored row. The view's
		// properties are then copied over the loaded entity before it is written back.
		FndPreTerminalTabs fndPreTerminalTabs = this.fndPreTerminalTabDao
				.loadById(fndPreTerminalTab.getId());
		MyBeanUtils.copyProperties(fndPreTerminalTabs, fndPreTerminalTab);
		this.fndPreTerminalTabDao.updateFndPreTerminalTabs(fndPreTerminalTabs);
	}

	public void setFndPreTerminalTabDao(
			FndPreTerminalTabDao fndPreTerminalTabDao) {
		this.fndPreTerminalTabDao = fndPreTerminalTabDao;
	}
}
