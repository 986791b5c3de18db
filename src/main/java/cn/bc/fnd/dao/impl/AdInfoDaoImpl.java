/*
 * Pages through FndAdInfos ad records filtered by client type, a push-time lower bound and status,
 * newest push first. It also passes save, update, delete-by-id and get straight to the base
 * Hibernate DAO. searchPage builds its HQL and a positional parameter list side by side, so each
 * value lines up with its ?, and pagedQuery does the paging.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndAdInfoFilter;
import cn.bc.fnd.dao.AdInfoDao;
import cn.bc.fnd.po.FndAdInfos;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AdInfoDaoImpl extends BaseHibernateDao<FndAdInfos> implements AdInfoDao {

	@Override
	public Page searchPage(FndAdInfoFilter filter) throws Exception {
		StringBuffer hql = new StringBuffer(" from FndAdInfos fnd");
		List paramList = new ArrayList();
		
		if (StringUtils.isNotBlank(filter.getClientType())) {
			// The parameter list doubles as a marker: it is empty only before the first condition,
			// so that condition gets " where " and later ones " and ". Each add must stay after
			// its append, or the next clause picks the wrong keyword.
			if (paramList != null && !paramList.isEmpty()) {
				hql.append(" and fnd.clientType = ?");
			} else {
				hql.append(" where fnd.clientType = ?");
			}
			paramList.add(filter.getClientType());
		}
		
		if(filter.getPushTime()!=null){
			if (paramList != null && !paramList.isEmpty()) {
				// Strictly greater: a record whose pushTime equals the filter value is left out.
				hql.append(" and fnd.pushTime > ?");
			} else {
				hql.append(" where fnd.pushTime > ?");
			}
			paramList.add(filter.getPushTime());
		}
		
		if(filter.getFndAdStatus()!=null){
			if (paramList != null && !paramList.isEmpty()) {
				hql.append(" and fnd.fndAdStatus = ?");
			} else {
				hql.append(" where fnd.fndAdStatus = ?");
			}
			paramList.add(filter.getFndAdStatus());
		}
		hql.append(" order by fnd.pushTime desc");
		return super.pagedQuery(hql.toString(), filter.getPageNo(), filter.getPageSize(), 
				paramList.toArray());
	}

	@Override
	public int saveFndAdInfo(FndAdInfos fndAdInfos) throws Exception {
		super.save(fndAdInfos);
		// Returns 0 whatever save did, so callers get neither an id nor a row count.
		return 0;
	}

	@Override
	public int updateFndAdInfo(FndAdInfos fndAdInfos) throws Exception {
		super.update(fndAdInfos);
		return 0;
	}

	@Override
	public int delById(Integer id) throws Exception {
		super.removeById(id);
		return 0;
	}

	@Override
	public FndAdInfos findById(Integer id) throws Exception {
		return super.get(id);
	}

}
