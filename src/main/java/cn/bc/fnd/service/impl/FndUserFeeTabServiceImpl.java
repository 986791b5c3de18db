/*
 * Converts a user fee view object into its persistent form and saves it through the injected DAO,
 * and passes fee and row-count queries for a filter straight to that DAO. The DAO must be set
 * through the setter before any method is called.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndUserFeeTabFilter;
import cn.bc.fnd.dao.FndUserFeeTabDao;
import cn.bc.fnd.po.FndUserFeeTabs;
import cn.bc.fnd.service.FndUserFeeTabService;
import cn.bc.fnd.vo.FndUserFeeTab;

public class FndUserFeeTabServiceImpl implements FndUserFeeTabService {

	private FndUserFeeTabDao fndUserFeeTabDao;

	public void saveFndUserFeeTab(FndUserFeeTab fndUserFeeTab) throws Exception {
		FndUserFeeTabs fndUserFeeTabs = new FndUserFeeTabs();
		// A null argument is ignored, so nothing is copied or saved and no error is raised.
		if (fndUserFeeTab != null) {
			MyBeanUtils.copyProperties(fndUserFeeTabs, fndUserFeeTab);
			fndUserFeeTabDao.saveFndUserFeeTabs(fndUserFeeTabs);
		}
	}

	public int feeByCond(FndUserFeeTabFilter filter) throws Exception {
		return this.fndUserFeeTabDao.feeByCond(filter);
	}

	public int rowCountByCond(FndUserFeeTabFilter filter) throws Exception {
		return this.fndUserFeeTabDao.rowCountByCond(filter);
	}

	public void setFndUserFeeTabDao(FndUserFeeTabDao fndUserFeeTabDao) {
		this.fndUserFeeTabDao = fndUserFeeTabDao;
	}

}
