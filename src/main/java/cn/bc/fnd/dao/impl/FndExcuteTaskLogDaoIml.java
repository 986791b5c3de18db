/*
 * Persists and reads task execution log records through the Hibernate base DAO. Both query methods
 * build an HQL where clause by appending one condition for each filled filter field, joined with "
 * and ". Each condition's value goes into a parameter list in the same order, so every ? lines up
 * with its value. search returns all matches as a list using exact equality. searchPage returns
 * one page, newest first, with partial matching on some fields. removeAllData clears the table in
 * one bulk delete.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.dao.FndExcuteTaskLogDao;
import cn.bc.fnd.po.FndExcuteTaskLogs;
import cn.bc.fnd.vo.ExcuteTaskLogFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndExcuteTaskLogDaoIml extends BaseHibernateDao<FndExcuteTaskLogs>
		implements FndExcuteTaskLogDao {

	@Override
	public void saveFndExcuteTaskLogs(FndExcuteTaskLogs excuteTaskLog)
			throws Exception {
		super.save(excuteTaskLog);
	}

	@Override
	public List<FndExcuteTaskLogs> search(ExcuteTaskLogFilter filter)
			throws Exception {
		String hql = "from FndExcuteTaskLogs ";
		String condStr = "";
		List<Object> paramterList = new ArrayList<Object>();
		// Any non-null value counts here, including an empty string, so an empty code still adds
		// an equality condition.
		if (filter.getExcuteTaskCode()!= null) {
			if(StringUtils.isNotBlank(condStr))
			{
				condStr = condStr +" and ";
			}
			condStr = condStr +" excuteTaskCode = ?";
			paramterList.add(filter.getExcuteTaskCode());
		}
		
		if (filter.getExcuteTaskKey()!= null) {
			if(StringUtils.isNotBlank(condStr)){
				condStr = condStr +" and ";
			}
			condStr = condStr +" excuteTaskKey = ?"; 
			paramterList.add(filter.getExcuteTaskKey());
		}
		
		if (filter.getExcuteTaskResultFlag()!= null) {
			if(StringUtils.isNotBlank(condStr)){
				condStr = condStr +" and ";
			}
			condStr = condStr +" excuteTaskResultFlag = ?";
			paramterList.add(filter.getExcuteTaskResultFlag());
		}
		// When no field is set, the where keyword is left out and every log row is returned.
		if(StringUtils.isNotBlank(condStr))
		{
			hql = hql +" where "+ condStr;
		}
		// Values are bound positionally; with only code and flag set there are two placeholders
		// and a two-element array in code, flag order.
		return super.find(hql, paramterList.toArray(new Object[paramterList.size()]));
	}

	@Override
	public Page searchPage(ExcuteTaskLogFilter filter) throws Exception {
		String hql = "";
		String condStr = "";
		String orderHql = "";
		List<Object> paramList = new ArrayList<Object>();
		if(filter!=null){
			// Code and result flag match anywhere in the column through %value%, while the key
			// must match exactly.
			if (StringUtils.isNotBlank(filter.getExcuteTaskCode())&&filter.getExcuteTaskCode().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.excuteTaskCode like ?";
				paramList.add("%" + filter.getExcuteTaskCode() + "%");
			}
			if (StringUtils.isNotBlank(filter.getExcuteTaskKey())
					&&filter.getExcuteTaskKey().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.excuteTaskKey=?";
				paramList.add(filter.getExcuteTaskKey());
			}
			
			if (StringUtils.isNotBlank(filter.getExcuteTaskResultFlag())
					&&filter.getExcuteTaskResultFlag().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.excuteTaskResultFlag like ?";
				paramList.add("%" + filter.getExcuteTaskResultFlag() + "%");
			}
			// The range bounds are passed as the filter's strings and compared against
			// excuteTaskDateTime; either bound may be given alone.
			if (StringUtils.isNotBlank(filter.getCreateTimeBegin())) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.excuteTaskDateTime >= ?";
				paramList.add(filter.getCreateTimeBegin());
			}
			if (StringUtils.isNotBlank(filter.getCreateTimeEnd())) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.excuteTaskDateTime <= ?";
				paramList.add(filter.getCreateTimeEnd());
			}
		}
		hql = "from FndExcuteTaskLogs a";
		orderHql = " order by a.excuteTaskDateTime desc";

		if (condStr.length() > 0) {
			hql += " where " + condStr;
		}

		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}
		// Page number and size come from the filter and are handed to the base paged query along
		// with the collected values.
		return super.pagedQuery(hql,filter.getPageNo(),filter.getPageSize(),paramList.toArray());
	}

	@Override
	public Integer removeAllData() throws Exception {
		// A bulk HQL delete with no condition, so every log row is removed; the result is whatever
		// the base execute returns.
		return super
				.execute("delete from FndExcuteTaskLogs");
	}
}
