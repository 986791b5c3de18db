/*
 * Lists every FndEquartzTabs row and loads one by id through the base DAO.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.bo.FndEquartzTabFilter;
import cn.bc.fnd.dao.FndEquartzTabDao;
import cn.bc.fnd.po.FndEquartzTabs;

import java.util.List;

public class FndEquartzTabDaoImpl extends BaseHibernateDao<FndEquartzTabs> implements FndEquartzTabDao{

	@Override
	public List<FndEquartzTabs> search(FndEquartzTabFilter filter) throws Exception {
		//查询hql字符串
		String hql="";
		
		//构造hql
		hql ="from FndEquartzTabs a";
		// Returns all rows whatever the filter holds, binding no parameters.
		return super.find(hql, new Object[0]);
	}

	@Override
	public FndEquartzTabs loadById(Integer id) throws Exception {
		return super.get(id);
	}

}
