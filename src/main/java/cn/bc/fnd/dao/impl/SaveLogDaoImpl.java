/*
 * Saves interface call log records by passing each one to the inherited Hibernate base class.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.dao.SaveLogDao;
import cn.bc.fnd.po.FndInterLogs;

public class SaveLogDaoImpl extends BaseHibernateDao<FndInterLogs>
implements SaveLogDao{

	@Override
	public void save(FndInterLogs fndInterLogs) throws Exception {
		super.save(fndInterLogs);		
	}	
}
