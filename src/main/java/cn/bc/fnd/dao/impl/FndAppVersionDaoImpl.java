/*
 * Finds the newest FndAppVersions row with appVersionStatus 1 for an app type, or null when there
 * is none.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.dao.FndAppVersionDao;
import cn.bc.fnd.po.FndAppVersions;

import java.util.List;

public class FndAppVersionDaoImpl extends BaseHibernateDao<FndAppVersions> implements FndAppVersionDao{

	@SuppressWarnings("rawtypes")
	@Override
	public FndAppVersions loadFndAppVersionByAppType(String appType) throws Exception {
		FndAppVersions fndAppVersions = null ;
		String hql = "from FndAppVersions f where f.appVersionStatus=1 and  f.appType=? order by f.createDate desc";
		List list = super.find(hql, new Object[]{appType});
		// Only the first row is used; rows are sorted by createDate descending, so this is the
		// most recently created active version.
		if(list!=null && list.size()>0){
			fndAppVersions = (FndAppVersions) list.get(0);
		}
		return fndAppVersions;
	}

}
