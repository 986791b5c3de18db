/*
 * Handles web IP records by moving data between the view type and the persistent type around the
 * injected DAO. A save copies in and back out, a paged search converts the page contents, and IP
 * row counts pass through unchanged.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndWebIpTabFilter;
import cn.bc.fnd.dao.FndWebIpTabDao;
import cn.bc.fnd.po.FndWebIpTabs;
import cn.bc.fnd.service.FndWebIpTabService;
import cn.bc.fnd.vo.FndWebIpTab;

import java.util.List;

public class FndWebIpTabServiceImpl implements FndWebIpTabService {

	private FndWebIpTabDao fndWebIpTabDao;

	public void saveFndWebIpTab(FndWebIpTab fndWebIpTab) throws Exception {
		if (fndWebIpTab != null) {
			FndWebIpTabs fndWebIpTabs = new FndWebIpTabs();
			MyBeanUtils.copyProperties(fndWebIpTabs, fndWebIpTab);
			fndWebIpTabDao.saveFndWebIpTabs(fndWebIpTabs);
			// Copying back after the save lets the caller see any values the DAO filled in on the
			// persistent object.
			MyBeanUtils.copyProperties(fndWebIpTab, fndWebIpTabs);
		}
	}

	public Page search(FndWebIpTabFilter filter) throws Exception {
		Page page = null;
		page = this.fndWebIpTabDao.search(filter);
		if (page == null) {
			return null;
		}
		List<FndWebIpTabs> fndWebIpTabsList = (List<FndWebIpTabs>) page
				.getResult();
		// Only a non-empty result is converted and set as the page data; an empty or null list
		// leaves the page as the DAO returned it.
		if (fndWebIpTabsList != null && fndWebIpTabsList.size() > 0) {
			List<FndWebIpTab> retList = MyBeanUtils.copyList(fndWebIpTabsList, FndWebIpTab.class);
			page.setData(retList);
		}
		return page;
	}

	public int rowCountByIp(FndWebIpTabFilter filter) throws Exception {
		int rowCount = this.fndWebIpTabDao.rowCountByIp(filter);
		return rowCount;
	}

	public void setFndWebIpTabDao(FndWebIpTabDao fndWebIpTabDao) {
		this.fndWebIpTabDao = fndWebIpTabDao;
	}

}
