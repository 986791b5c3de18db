/*
 * Aggregates FndUserFeeTabs rows. feeByCond sums the fee column and rowCountByCond counts rows,
 * both over an AND of the filter fields that are non-blank, and saveFndUserFeeTabs stores a row
 * through the base DAO. Both query methods build their WHERE clause the same way, adding each
 * condition and its value in one step so the placeholder order matches paraList. Only
 * rowCountByCond also applies the credit date.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.bo.FndUserFeeTabFilter;
import cn.bc.fnd.dao.FndUserFeeTabDao;
import cn.bc.fnd.po.FndUserFeeTabs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndUserFeeTabDaoImpl extends BaseHibernateDao<FndUserFeeTabs> implements FndUserFeeTabDao{

	public void saveFndUserFeeTabs(FndUserFeeTabs fndUserFeeTabs)  throws Exception{
		super.save(fndUserFeeTabs);
	}

	/**
	 * Returns the fee total as an int, and with a null filter or all fields blank the sum covers
	 * the whole table. Example: mobile "M" and yMonth "Y" give "select sum(fee) from
	 * FndUserFeeTabs a where a.mobile=? and a.YMonth=?" with parameters [M, Y].
	 */
	public int feeByCond(FndUserFeeTabFilter filter) throws Exception {
		String hql = "";
		String condStr = "";
		List paraList = new ArrayList();
		if(filter != null){
			// isNotBlank already rejects null, empty and whitespace-only values, so such fields
			// add no condition.
			if(StringUtils.isNotBlank(filter.getMobile()) && (filter.getMobile()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobile=?";
				paraList.add(filter.getMobile());
			}
			if(StringUtils.isNotBlank(filter.getBizNumber()) && (filter.getBizNumber()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.bizNumber=?";
				paraList.add(filter.getBizNumber());
			}
			if(StringUtils.isNotBlank(filter.getYearMonthDay()) && (filter.getYearMonthDay()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.yearMonthDay=?";
				paraList.add(filter.getYearMonthDay());
			}
			if(StringUtils.isNotBlank(filter.getYMonth()) && (filter.getYMonth()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.YMonth=?";
				paraList.add(filter.getYMonth());
			}
			if(StringUtils.isNotBlank(filter.getMobile7()) && (filter.getMobile7()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobile7=?";
				paraList.add(filter.getMobile7());
			}
			if(StringUtils.isNotBlank(filter.getMobile9()) && (filter.getMobile9()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobile9=?";
				paraList.add(filter.getMobile9());
			}
			
		}
		
		hql = "select sum(fee) from FndUserFeeTabs a";
		if(condStr.length() > 0){
			hql += " where " + condStr;
		}
		// The sum query goes through the same queryTotalRowCount helper that rowCountByCond uses
		// for its count.
		return  super.queryTotalRowCount(hql,paraList);
	}

	/**
	 * Counts matching rows with the same field conditions as feeByCond, plus an optional lower
	 * time bound. A null filter counts every row.
	 */
	public int rowCountByCond(FndUserFeeTabFilter filter)  throws Exception {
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
			if(StringUtils.isNotBlank(filter.getBizNumber()) && (filter.getBizNumber()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.bizNumber=?";
				paraList.add(filter.getBizNumber());
			}
			if(StringUtils.isNotBlank(filter.getYearMonthDay()) && (filter.getYearMonthDay()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.yearMonthDay=?";
				paraList.add(filter.getYearMonthDay());
			}
			if(StringUtils.isNotBlank(filter.getYMonth()) && (filter.getYMonth()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.YMonth=?";
				paraList.add(filter.getYMonth());
			}
			if(StringUtils.isNotBlank(filter.getMobile7()) && (filter.getMobile7()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobile7=?";
				paraList.add(filter.getMobile7());
			}
			if(StringUtils.isNotBlank(filter.getMobile9()) && (filter.getMobile9()).length() > 0){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				condStr += "a.mobile9=?";
				paraList.add(filter.getMobile9());
			}			
			if(filter.getCreditDate() != null){
				if(condStr.length() > 0){
					condStr += " and ";
				}
				// This is a strict greater-than, so rows whose inputTime equals the credit date
				// are not counted. The date is bound as a parameter like the other values.
				condStr += "a.inputTime>?";
				paraList.add(filter.getCreditDate());
			}
		}
		hql = "select count(*) from FndUserFeeTabs a";
		if(condStr.length() > 0){
			hql += " where " + condStr;
		}
		return  super.queryTotalRowCount(hql,paraList);
	}
}
