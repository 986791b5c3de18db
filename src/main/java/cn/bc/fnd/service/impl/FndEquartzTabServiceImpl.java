/*
 * Reads FndEquartzTab records through FndEquartzTabDao and converts each FndEquartzTabs entity
 * into a FndEquartzTab view. It offers only a filtered list and a lookup by id, and the DAO is set
 * through setFndequartzTabDao.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndEquartzTabFilter;
import cn.bc.fnd.dao.FndEquartzTabDao;
import cn.bc.fnd.po.FndEquartzTabs;
import cn.bc.fnd.service.FndEquartzTabService;
import cn.bc.fnd.vo.FndEquartzTab;

import java.util.List;

public class FndEquartzTabServiceImpl implements FndEquartzTabService{
	private FndEquartzTabDao fndequartzTabDao;
	
	@SuppressWarnings("unchecked")
	public List<FndEquartzTab> search(FndEquartzTabFilter filter)
			throws Exception {
		List<FndEquartzTabs> fndEquartzTabsList=null;
		List<FndEquartzTab> fndEquartzTabList=null;
		fndEquartzTabsList=fndequartzTabDao.search(filter);
		// Unlike the other list lookups in these services, an empty DAO list still goes through
		// copyList rather than becoming null.
		if(fndEquartzTabsList!=null){
			fndEquartzTabList=MyBeanUtils.copyList(fndEquartzTabsList, FndEquartzTab.class.getName());
		}
		return fndEquartzTabList;
	}
	
	public FndEquartzTab loadById(Integer id) throws Exception {
		FndEquartzTabs fndEquartzTabs=fndequartzTabDao.loadById(id);
		FndEquartzTab fndEquartzTab=null;
		if(fndEquartzTabs!=null){
			fndEquartzTab=new FndEquartzTab();
			MyBeanUtils.copyProperties(fndEquartzTab, fndEquartzTabs);
		}
		return fndEquartzTab;
	}
	public void setFndequartzTabDao(FndEquartzTabDao fndequartzTabDao) {
		this.fndequartzTabDao = fndequartzTabDao;
	}
}
