/*
 * Maintains MobileWhites rows in the same pattern. The save, update, load and remove methods
 * delegate to the Hibernate base DAO, searchAll returns all matches through a Criteria query, and
 * search returns a page from an HQL string ordered by newest inputTime first.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.MobileWhiteFilter;
import cn.bc.fnd.dao.MobileWhiteDao;
import cn.bc.fnd.po.MobileWhites;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class MobileWhiteDaoImpl extends BaseHibernateDao<MobileWhites> implements MobileWhiteDao {

	public void save(MobileWhites mobileWhites) throws Exception {
		super.save(mobileWhites);
	}
	
	public void update(MobileWhites mobileWhites) throws Exception{
		 super.update(mobileWhites);
	}
	
	public MobileWhites loadById(Integer id) throws Exception {
		return super.get(id);
	}
	
	public void removeById(Integer id)  throws Exception{
		super.removeById(id);
	}

	/**
	 * Builds an AND of exact matches on phone and operate type, and a set id leaves out the row
	 * with that mobileWhiteId. An empty filter returns all rows, but the filter itself must be
	 * non-null.
	 */
	public List<MobileWhites> searchAll(MobileWhiteFilter mobileWhiteFilter)  throws Exception{		
		DetachedCriteria detachedCriteria = DetachedCriteria.forClass(MobileWhites.class);
		if(StringUtils.isNotBlank(mobileWhiteFilter.getMobile())) {
			detachedCriteria.add(Restrictions.eq("mobilePhone", mobileWhiteFilter.getMobile()));
		}
		if(StringUtils.isNotBlank(mobileWhiteFilter.getOperateType())) {
			detachedCriteria.add(Restrictions.eq("operateType", mobileWhiteFilter.getOperateType()));
		}
		if(mobileWhiteFilter.getId() != null){
			detachedCriteria.add(Restrictions.ne("mobileWhiteId", mobileWhiteFilter.getId()));
		}		
		return super.findByCriteria(detachedCriteria);
	}

	public Page search(MobileWhiteFilter mobileWhiteFilter) throws Exception {
		String hql = "";
		String orderHql = "";
		String condStr = "";
		List paraList = new ArrayList();
		if(mobileWhiteFilter != null){
			if(StringUtils.isNotBlank(mobileWhiteFilter.getMobile()) && (mobileWhiteFilter.getMobile()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobilePhone=?";
				paraList.add(mobileWhiteFilter.getMobile());
			}
			if(StringUtils.isNotBlank(mobileWhiteFilter.getOperateType()) && (mobileWhiteFilter.getOperateType()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				// The value "other" becomes an IS NULL test with no bound value. searchAll, by
				// contrast, compares "other" literally.
				if(mobileWhiteFilter.getOperateType().equals("other")){
					condStr += "a.operateType is null";
				}else{
					condStr += "a.operateType=?";
					paraList.add(mobileWhiteFilter.getOperateType());
				}
			}
		}		
		// Example: operate type "T" alone gives "select a from MobileWhites a where
		// a.operateType=? order by a.inputTime desc" with parameters [T].
		hql = "select a from MobileWhites a";
		if(condStr.length() > 0){
			hql += " where " + condStr;
		}
		orderHql = " order by a.inputTime desc";
		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}
		Page page = null;
		// With a null filter, the page number and size are passed as null and the query runs with
		// no WHERE clause.
		page  = pagedQuery(hql, mobileWhiteFilter == null ? null : mobileWhiteFilter.getPageNo(), mobileWhiteFilter == null ? null : mobileWhiteFilter.getPageSize(), paraList.toArray());
		return page;
	}
	
}
