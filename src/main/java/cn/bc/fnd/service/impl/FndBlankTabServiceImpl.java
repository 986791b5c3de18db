/*
 * Saves, loads, updates, deletes and searches FndBlankTab records by copying between the
 * FndBlankTab view and the FndBlankTabs entity that FndBlankTabDao persists. search returns the
 * DAO's Page with its rows replaced by views, while searchX returns a bare list with no paging.
 * Single-record lookups return null when nothing matches.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndBlankTabFilter;
import cn.bc.fnd.dao.FndBlankTabDao;
import cn.bc.fnd.po.FndBlankTabs;
import cn.bc.fnd.service.FndBlankTabService;
import cn.bc.fnd.vo.FndBlankTab;

import java.util.List;

public class FndBlankTabServiceImpl implements FndBlankTabService {

	private FndBlankTabDao fndBlankTabDao;
	
	public void setFndBlankTabDao(FndBlankTabDao fndBlankTabDao) {
		this.fndBlankTabDao = fndBlankTabDao;
	}
	
	@Override
	//新增
	public void save(FndBlankTab fndBlankTab) throws Exception {
		
		FndBlankTabs fndBlankTabs = null;
		// A null argument makes save do nothing and reach no DAO call.
		if (fndBlankTab != null) {
			fndBlankTabs = new FndBlankTabs();
            MyBeanUtils.copyProperties(fndBlankTabs, fndBlankTab);
            fndBlankTabDao.save(fndBlankTabs);
		}
		
	}

	@Override
	//根据iD查找
	public FndBlankTab loadById(Integer fndBlankTabId) throws Exception {
		
		FndBlankTabs fndBlankTabs = fndBlankTabDao.loadById(fndBlankTabId);
		
		FndBlankTab fndBlankTab = null;
		if (fndBlankTabs != null) {
			fndBlankTab = new FndBlankTab();
            MyBeanUtils.copyProperties(fndBlankTab, fndBlankTabs);
		}
		return fndBlankTab;
	}

	@Override
	//根据ID删除
	public void removeById(Integer fndBlankTabId) throws Exception {
		
		fndBlankTabDao.removeById(fndBlankTabId);
		
	}



	@Override
	//查询
	public Page search(FndBlankTabFilter filter) throws Exception {
		
		Page page = fndBlankTabDao.search(filter);
		// The page's rows are entities, and the cast assumes the DAO filled it with FndBlankTabs.
		List<FndBlankTabs> fndBlankTabsLists=(List<FndBlankTabs>)page.getResult();
		List<FndBlankTab> fndBlankTabLists=null;
		// On an empty or null row list, no conversion happens and the page is returned with its
		// rows as the DAO set them.
		if(fndBlankTabsLists!=null && fndBlankTabsLists.size()>0){
			fndBlankTabLists=MyBeanUtils.copyList(fndBlankTabsLists, FndBlankTab.class);
			page.setData(fndBlankTabLists);//将查询到的列表封到page
		}
		return page;
	}

	@Override
	//查询不返回vo
	public List<FndBlankTab> searchX(FndBlankTabFilter filter) throws Exception {
		
		List<FndBlankTabs> fndBlankTabsLists=fndBlankTabDao.searchX(filter);
		
		if(fndBlankTabsLists!=null && fndBlankTabsLists.size()>0){
			return MyBeanUtils.copyList(fndBlankTabsLists,FndBlankTab.class);
		}
		
		// Null, not an empty list, when the DAO finds no rows.
		return null;
	}

	@Override
	//修改
	public void update(FndBlankTab fndBlankTab) throws Exception {
		
		FndBlankTabs fndBlankTabs=null;
		if(fndBlankTab!=null){
			fndBlankTabs=new FndBlankTabs();
			MyBeanUtils.copyProperties(fndBlankTabs,fndBlankTab);
		}
		fndBlankTabDao.update(fndBlankTabs);
		
	}

}
