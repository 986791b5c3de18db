/*
 * Stores, updates, deletes and looks up FndBlankTabs rows, and queries them by key, type and
 * value. search and searchX build the same HQL and parameter list. search pages the result with
 * the filter's page number and size, while searchX returns every match through find.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndBlankTabFilter;
import cn.bc.fnd.dao.FndBlankTabDao;
import cn.bc.fnd.po.FndBlankTabs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndBlankTabDaoImpl extends BaseHibernateDao<FndBlankTabs> implements FndBlankTabDao {
	@Override
	public void save(FndBlankTabs fndBlankTabs) throws Exception {
		super.save(fndBlankTabs);
	}

	@Override
	public FndBlankTabs loadById(Integer fndBlankTabId) throws Exception{
		// Looks the row up by its id property through findUniqueBy, not get.
		return super.findUniqueBy("id", fndBlankTabId);
	}

	@Override
	public void removeById(Integer fndBlankTabId) throws Exception {
		super.removeById(fndBlankTabId);
	}

	@Override
	public Page search(FndBlankTabFilter filter) throws Exception {
		StringBuilder hql = new StringBuilder();
		List list = new ArrayList();
		// "where 1=1" lets each optional condition append " and ..." unconditionally; when all
		// three fields are null, empty or whitespace, every row comes back.
		hql.append(" from FndBlankTabs f where 1=1 ");
		
		if(StringUtils.isNotBlank(filter.getBlankKey())){
			hql.append(" and f.blankKey = ? ");
			list.add(filter.getBlankKey());
		}
		
		if(StringUtils.isNotBlank(filter.getBlankType())){
			hql.append(" and f.blankType = ? ");
			list.add(filter.getBlankType());
		}
		
		if(StringUtils.isNotBlank(filter.getBlankValue())){
			hql.append(" and f.blankValue = ? ");
			list.add(filter.getBlankValue());
		}
		// There is no order by clause, so which rows land on a page depends on the database's row
		// order.
		return super.pagedQuery(hql.toString(), filter.getPageNo(), filter.getPageSize(), list.toArray());
	}

	@Override
	public List<FndBlankTabs> searchX(FndBlankTabFilter filter)throws Exception {
		StringBuilder hql = new StringBuilder();
		List list = new ArrayList();
		hql.append(" from FndBlankTabs f where 1=1 ");
		
		if(StringUtils.isNotBlank(filter.getBlankKey())){
			hql.append(" and f.blankKey = ? ");
			list.add(filter.getBlankKey());
		}
		
		if(StringUtils.isNotBlank(filter.getBlankType())){
			hql.append(" and f.blankType = ? ");
			list.add(filter.getBlankType());
		}
		
		if(StringUtils.isNotBlank(filter.getBlankValue())){
			hql.append(" and f.blankValue = ? ");
			list.add(filter.getBlankValue());
		}
		
		// Same conditions as search, but not paged.
		return super.find(hql.toString(), list.toArray());
	}

	@Override
	public void update(FndBlankTabs fndBlankTabs) throws Exception {
		super.update(fndBlankTabs);
	}

}
