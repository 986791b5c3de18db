/*
 * Saves mobile black segment records and looks them up by segment through the Hibernate base DAO.
 * search returns one page, newest inputTime first, optionally narrowed to one exact segment.
 * findBymobileSegment fetches the single record for a given segment.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndMobileBlackSegmentFilter;
import cn.bc.fnd.dao.FndMobileBlackSegmentDao;
import cn.bc.fnd.po.FndMobileBlackSegments;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndMobileBlackSegmentDaoImpl extends
		BaseHibernateDao<FndMobileBlackSegments> implements
		FndMobileBlackSegmentDao {

	@Override
	public void saveFndMobileBlackSegments(
			FndMobileBlackSegments fndMobileBlackSegments) throws Exception {
		super.save(fndMobileBlackSegments);
	}

	@Override
	public Page search(FndMobileBlackSegmentFilter filter) throws Exception {
		String hql = "";
		String condStr = "";
		String orderHql = "";
		List<Object> paramList = new ArrayList<Object>();
		// The only possible condition is an exact segment match; with no segment given, every
		// record is paged.
		if(filter != null && StringUtils.isNotBlank(filter.getMobileSegment()) && filter.getMobileSegment().length() > 0) {
			if (condStr.length() > 0) {
				condStr += " and ";
			}
			condStr += "a.mobileSegment=?";
			paramList.add(filter.getMobileSegment());
		}
		
		hql = "from FndMobileBlackSegments a";
		if (condStr.length() > 0) {
			hql += " where " + condStr;
		}
		
		orderHql = " order by a.inputTime desc";
		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}
		return super.pagedQuery(hql,filter.getPageNo(),filter.getPageSize(),paramList.toArray());
	}

	@Override
	public FndMobileBlackSegments findBymobileSegment(FndMobileBlackSegmentFilter filter) {
		if(filter != null && StringUtils.isNotBlank(filter.getMobileSegment())){
			// Looks up by the mobileSegment property through the base findUniqueBy and returns the
			// one record it yields.
			return super.findUniqueBy("mobileSegment", filter.getMobileSegment());
		}else{
			// A null filter or a blank segment skips the query and yields null.
			return null;
		}
	}

}
