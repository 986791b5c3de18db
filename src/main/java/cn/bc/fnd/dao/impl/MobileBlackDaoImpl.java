/*
 * Maintains MobileBlacks rows. The save, update, load and remove methods pass straight to the
 * Hibernate base DAO, searchAll returns every match as a list through a Criteria query, and search
 * returns a page through an HQL string.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.dao.MobileBlackDao;
import cn.bc.fnd.po.MobileBlacks;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class MobileBlackDaoImpl extends BaseHibernateDao<MobileBlacks> implements MobileBlackDao{

	public void save(MobileBlacks mobileBlacks)  throws Exception{
		super.save(mobileBlacks);
	}

	public void update(MobileBlacks mobileBlacks)  throws Exception{
		super.update(mobileBlacks);
	}

	/**
	 * The filter must be non-null. Phone and operate type are matched exactly, and a set id leaves
	 * that record out, so a phone plus an id finds other rows holding the same phone. Here "other"
	 * is compared literally as an operate type value.
	 */
	public List<MobileBlacks> searchAll(MobileBlackFilter mobileBlackFilter)  throws Exception{
		DetachedCriteria detachedCriteria = DetachedCriteria.forClass(MobileBlacks.class);
		if(StringUtils.isNotBlank(mobileBlackFilter.getMobile())) {
			detachedCriteria.add(Restrictions.eq("mobilePhone", mobileBlackFilter.getMobile()));
		}
		if(StringUtils.isNotBlank(mobileBlackFilter.getOperateType())) {
			detachedCriteria.add(Restrictions.eq("operateType", mobileBlackFilter.getOperateType()));
		}
		if(mobileBlackFilter.getId() != null){
			detachedCriteria.add(Restrictions.ne("mobileBlackId", mobileBlackFilter.getId()));
		}		
		return super.findByCriteria(detachedCriteria);
	}

	public Page search(MobileBlackFilter mobileBlackFilter) throws Exception {
		String hql = "";
		String orderHql = "";
		String condStr = "";
		List paraList = new ArrayList();
		if(mobileBlackFilter != null){
			if(StringUtils.isNotBlank(mobileBlackFilter.getMobile()) && (mobileBlackFilter.getMobile()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobilePhone=?";
				paraList.add(mobileBlackFilter.getMobile());
			}
			if(StringUtils.isNotBlank(mobileBlackFilter.getOperateType()) && (mobileBlackFilter.getOperateType()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				// "other" selects rows with no operate type. It adds no placeholder, so nothing
				// goes into paraList and the later parameters keep their positions.
				if(mobileBlackFilter.getOperateType().equals("other")){
					condStr += "a.operateType is null";
				}else{
					condStr += "a.operateType=?";
					paraList.add(mobileBlackFilter.getOperateType());
				}
			}
		}		
		// Example: mobile "M" with operate type "other" gives "select a from MobileBlacks a where
		// a.mobilePhone=? and a.operateType is null order by a.inputTime desc" with parameters
		// [M].
		hql = "select a from MobileBlacks a";
		if(condStr.length() > 0){
			hql += " where " + condStr;
		}
		orderHql = " order by a.inputTime desc";
		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}
		Page page =null;
		page  = pagedQuery(hql, mobileBlackFilter.getPageNo(), mobileBlackFilter.getPageSize(), paraList.toArray());
		return page;
	}

	public void removeById(Integer id)  throws Exception{
		super.removeById(id);
	}

	public MobileBlacks loadById(Integer id) throws Exception {
		return super.get(id);
	}
	

}
