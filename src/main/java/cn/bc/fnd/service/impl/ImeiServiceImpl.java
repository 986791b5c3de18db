/*
 * Looks up one IMEI record by filter through the injected DAO and returns a copy of it as the view
 * type, or null when the DAO finds nothing.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.ImeiFilter;
import cn.bc.fnd.dao.ImeiDao;
import cn.bc.fnd.po.ImeiTabs;
import cn.bc.fnd.service.ImeiService;
import cn.bc.fnd.vo.ImeiTab;

public class ImeiServiceImpl implements ImeiService {

	private ImeiDao imeiDao;

	public ImeiTab search(ImeiFilter imeiFilter) throws Exception {
		ImeiTabs imeiTabs = null;
		imeiTabs = imeiDao.search(imeiFilter);
		if (imeiTabs != null) {
			ImeiTab imeiTab = new ImeiTab();
			MyBeanUtils.copyProperties(imeiTab, imeiTabs);
			return imeiTab;
		}
		return null;
	}

	public void setImeiDao(ImeiDao imeiDao) {
		this.imeiDao = imeiDao;
	}

}
