/*
 * Stores and looks up FndTerminalTabs rows through the Hibernate base DAO, and builds a paged HQL
 * query from whichever filter fields are filled in. search appends each condition and its bound
 * value in the same step, so the positional placeholders and the parameter array stay in the same
 * order.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndTerminalTabFilter;
import cn.bc.fnd.dao.FndTerminalTabDao;
import cn.bc.fnd.po.FndTerminalTabs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndTerminalTabDaoImpl extends BaseHibernateDao<FndTerminalTabs> implements FndTerminalTabDao{

	public void saveFndTerminalTabs(FndTerminalTabs fndTerminalTabs)  throws Exception{
		super.save(fndTerminalTabs);
	}

	/**
	 * Example: sysCompanyName "X" and setCompanyNameLike "Y" give "from FndTerminalTabs a  where
	 * a.sysCompanyName=? and a.setCompanyName like ? order by id desc" with parameters ["X",
	 * "Y%"], so the highest ids come first.
	 */
	public Page search(FndTerminalTabFilter fndTerminalTabFilter) throws Exception {
		String hql = "";
		String condStr = "";
		String orderHql = "";
		List paraList = new ArrayList();
			if (fndTerminalTabFilter!=null) {
				if (StringUtils.isNotBlank(fndTerminalTabFilter.getSysCompanyName()) && (fndTerminalTabFilter.getSysCompanyName()).length() > 0) {
					// " and " is only placed between conditions, never before the first one.
					if (condStr.length() > 0) {
						condStr += " and ";
					}
					condStr += "a.sysCompanyName=?";
					paraList.add(fndTerminalTabFilter.getSysCompanyName());
				}
				if (StringUtils.isNotBlank(fndTerminalTabFilter.getSetCompanyNameLike()) && (fndTerminalTabFilter.getSetCompanyNameLike()).length() > 0) {
					if (condStr.length() > 0) {
						condStr += " and ";
					}
					condStr += "a.setCompanyName like ?";
					// The trailing % makes this a prefix match: "Y" matches every name that starts
					// with Y.
					paraList.add(fndTerminalTabFilter.getSetCompanyNameLike() + "%");
				}
				if (StringUtils.isNotBlank(fndTerminalTabFilter.getSysCompanyNameLike()) && (fndTerminalTabFilter.getSysCompanyNameLike()).length() > 0) {
					if (condStr.length() > 0) {
						condStr += " and ";
					}
					condStr += "a.sysCompanyName like ?";
					paraList.add(fndTerminalTabFilter.getSysCompanyNameLike() + "%");
				}
			}
			
			hql = "from FndTerminalTabs a ";
			orderHql =" order by id desc";
			
			if (condStr.length() > 0) {
				hql += " where " + condStr;
			}

			if (orderHql != null && orderHql.length() > 0) {
				hql += orderHql;
			}
			return super.pagedQuery(hql, fndTerminalTabFilter.getPageNo(), fndTerminalTabFilter.getPageSize(), paraList.toArray());
	}

	public FndTerminalTabs findBySysCompanyName(String sysCompanyName)
			throws Exception {
		return super.findUniqueBy("sysCompanyName", sysCompanyName);
	}
}
