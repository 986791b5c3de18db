/*
 * Looks up the single ImeiTabs row whose imei equals the filter's imei, through the base DAO's
 * findUniqueBy.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.bo.ImeiFilter;
import cn.bc.fnd.dao.ImeiDao;
import cn.bc.fnd.po.ImeiTabs;

public class ImeiDaoImpl extends BaseHibernateDao<ImeiTabs> implements ImeiDao{

	public ImeiTabs search(ImeiFilter imeiFilter) throws Exception {
		return super.findUniqueBy("imei", imeiFilter.getImei());
	}
	
}
