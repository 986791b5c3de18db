/*
 * Saves, loads, updates and searches terminal records through the Hibernate base DAO. search
 * builds an HQL where clause from the filter. It uses exact matches on company name, model name,
 * approval status and user id, prefix matches on the two company name fields, and an exclusion of
 * one id. Each condition adds its value to the parameter list in the same order as its
 * placeholder. Results come back one page at a time, newest inputTime first.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndPreTerminalTabFilter;
import cn.bc.fnd.dao.FndPreTerminalTabDao;
import cn.bc.fnd.po.FndPreTerminalTabs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndPreTerminalTabDaoImpl extends BaseHibernateDao<FndPreTerminalTabs> implements FndPreTerminalTabDao {

	@Override
	public void saveFndPreTerminalTabs(FndPreTerminalTabs fndPreTerminalTabs) throws Exception {
		super.save(fndPreTerminalTabs);
	}

	@Override
	public Page search(FndPreTerminalTabFilter fndPreTerminalTabFilter) throws Exception {
		String hql = "";
		String condStr = "";
		String orderHql = "";
		List<Object> paramList = new ArrayList<Object>();
		// 精确匹配
		if (fndPreTerminalTabFilter != null) {
			if (StringUtils.isNotBlank(fndPreTerminalTabFilter.getSysCompanyName())
					&& fndPreTerminalTabFilter.getSysCompanyName().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				// Exact company name; it can be combined with the prefix condition below on the
				// same column, in which case both must hold.
				condStr += "a.sysCompanyName=?";
				paramList.add(fndPreTerminalTabFilter.getSysCompanyName());
			}
			if (StringUtils.isNotBlank(fndPreTerminalTabFilter.getSysTerminalModelName())
					&& fndPreTerminalTabFilter.getSysTerminalModelName().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.sysTerminalModelName=?";
				paramList.add(fndPreTerminalTabFilter.getSysTerminalModelName());
			}

			// 模糊查询
			if (StringUtils.isNotBlank(fndPreTerminalTabFilter.getSysCompanyNameLike())
					&& fndPreTerminalTabFilter.getSysCompanyNameLike().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.sysCompanyName like ?";
				// Only a trailing % is added, so this matches names that start with the given
				// text; "AB" matches "ABC" but not "XAB".
				paramList.add(fndPreTerminalTabFilter.getSysCompanyNameLike() + "%");
			}
			if (StringUtils.isNotBlank(fndPreTerminalTabFilter.getSetCompanyNameLike())
					&& fndPreTerminalTabFilter.getSetCompanyNameLike().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.setCompanyName like ?";
				paramList.add(fndPreTerminalTabFilter.getSetCompanyNameLike() + "%");
			}

			if (StringUtils.isNotBlank(fndPreTerminalTabFilter.getApprovalStatus())
					&& fndPreTerminalTabFilter.getApprovalStatus().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.approvalStatus = ?";
				paramList.add(fndPreTerminalTabFilter.getApprovalStatus());
			}
			if (StringUtils.isNotBlank(fndPreTerminalTabFilter.getUserId())
					&& fndPreTerminalTabFilter.getUserId().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.userId=?";
				paramList.add(fndPreTerminalTabFilter.getUserId());
			}

			// A set id excludes that record rather than selecting it, so the page holds every
			// matching row except the one with this id.
			if (fndPreTerminalTabFilter.getId()!=null) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.id != ?";
				paramList.add(fndPreTerminalTabFilter.getId());
			}
		}

		hql = "from FndPreTerminalTabs a";
		orderHql=" order by a.inputTime desc";
		if (condStr.length() > 0) {
			hql += " where " + condStr;
		}

		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}

		// Page number and size are read from the same filter that supplied the conditions.
		return super.pagedQuery(hql, fndPreTerminalTabFilter.getPageNo(), fndPreTerminalTabFilter.getPageSize(),
				paramList.toArray());
	}

	@Override
	public FndPreTerminalTabs loadById(Integer id) throws Exception {
		// Loads by primary key through the base get.
		return super.get(id);
	}

	@Override
	public void updateFndPreTerminalTabs(FndPreTerminalTabs fndPreTerminalTabs) throws Exception {
		// Hands the entity to the base update.
		super.update(fndPreTerminalTabs);
	}

}
