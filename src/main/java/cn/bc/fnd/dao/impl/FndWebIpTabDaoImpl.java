/*
 * Saves FndWebIpTabs rows and queries them. search returns a page of rows matching the non-blank
 * filter fields, newest inputTime first, and rowCountByIp counts rows by IP address, business
 * number, month and day. Both build an AND-joined WHERE clause in which each placeholder is
 * appended together with its value, which keeps paraList aligned with the order of the '?' marks.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndWebIpTabFilter;
import cn.bc.fnd.dao.FndWebIpTabDao;
import cn.bc.fnd.po.FndWebIpTabs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndWebIpTabDaoImpl extends BaseHibernateDao<FndWebIpTabs> implements FndWebIpTabDao{

	public void saveFndWebIpTabs(FndWebIpTabs fndWebIpTabs)  throws Exception{
		super.save(fndWebIpTabs);
	}

	/**
	 * Example: mobile "M" and id 50 give "from FndWebIpTabs a where a.mobile=? and a.id<50 order
	 * by a.inputTime desc" with parameters [M].
	 */
	public Page search(FndWebIpTabFilter filter) throws Exception {
		String hql = "";
		String condStr = "";
		List paraList = new ArrayList();
		if(filter != null){
			if(StringUtils.isNotBlank(filter.getMobile()) && (filter.getMobile()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobile=?";
				paraList.add(filter.getMobile());
			}
			if(StringUtils.isNotBlank(filter.getIpAddress()) && (filter.getIpAddress()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.ipAddress=?";
				paraList.add(filter.getIpAddress());
			}
			if(StringUtils.isNotBlank(filter.getBizNumber()) && (filter.getBizNumber()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.bizNumber=?";
				paraList.add(filter.getBizNumber());
			}
			if(StringUtils.isNotBlank(filter.getYMonth()) && (filter.getYMonth()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.YMonth=?";
				paraList.add(filter.getYMonth());
			}
			if(StringUtils.isNotBlank(filter.getYearMonthDay()) && (filter.getYearMonthDay()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.yearMonthDay=?";
				paraList.add(filter.getYearMonthDay());
			}
			if (filter.getId()!=null) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				// The id is written into the HQL text itself, so this condition puts no value into
				// paraList and the earlier placeholders keep their positions.
				condStr += "a.id<"+filter.getId();
			}
		}
		hql = "from FndWebIpTabs a";
		String orderHql = " order by a.inputTime desc";
		if(condStr.length() > 0){
			hql += " where " + condStr;
		}
		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}
		return super.pagedQuery(hql, filter.getPageNo(), filter.getPageSize(), paraList.toArray());
	}

	/**
	 * Counts rows with the same conditions as search, minus mobile and id. The filter is read
	 * without a null check, so callers must pass one. With all four fields blank, the count covers
	 * the whole table.
	 */
	public int rowCountByIp(FndWebIpTabFilter filter) throws Exception {
		String hql = "";
		String condStr = "";
		List paraList = new ArrayList();
		if(StringUtils.isNotBlank(filter.getIpAddress()) && (filter.getIpAddress()).length() > 0){
			if(condStr.length() > 0){
				condStr += " and ";
			}
			condStr += "a.ipAddress=?";
			paraList.add(filter.getIpAddress());
		}
		if(StringUtils.isNotBlank(filter.getBizNumber()) && (filter.getBizNumber()).length() > 0){
			if(condStr.length() > 0){
				condStr += " and ";
			}
			condStr += "a.bizNumber=?";
			paraList.add(filter.getBizNumber());
		}
		if(StringUtils.isNotBlank(filter.getYMonth()) && (filter.getYMonth()).length() > 0){
			if(condStr.length() > 0){
				condStr += " and ";
			}
			condStr += "a.YMonth=?";
			paraList.add(filter.getYMonth());
		}
		if(StringUtils.isNotBlank(filter.getYearMonthDay()) && (filter.getYearMonthDay()).length() > 0){
			if(condStr.length() > 0){
				condStr += " and ";
			}
			condStr += "a.yearMonthDay=?";
			paraList.add(filter.getYearMonthDay());
		}
		hql = "select count(*) from FndWebIpTabs a";
		if(condStr.length() > 0){
			hql += " where " + condStr;
		}
		return  super.queryTotalRowCount(hql,paraList);
	}
	
}
