/*
 * Stores and reads notice records through the inherited Hibernate base class, and builds a
 * filtered, paged query over them. searchPage builds HQL one clause at a time and adds each
 * positional parameter in the same order as its placeholder, then passes both to pagedQuery. The
 * save, update, lookup and delete methods hand straight to the base class.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndNoticeInfoFilter;
import cn.bc.fnd.dao.NoticeInfoDao;
import cn.bc.fnd.po.FndNoticeInfos;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class NoticeInfoDaoImpl extends BaseHibernateDao<FndNoticeInfos> implements
		NoticeInfoDao{

	public Page searchPage(FndNoticeInfoFilter filter) throws Exception {
		StringBuffer hql = new StringBuffer(" from FndNoticeInfos fnd");
		List paramList = new ArrayList();
		if (StringUtils.isNotBlank(filter.getClientType())) {
			// An empty parameter list means no condition has been added yet, so the first clause
			// opens with where and later ones with and; e.g. with only pushTime and status set the
			// query reads "where fnd.pushTime > ? and fnd.fndNoticeStatus = ?".
			if (paramList ==null || paramList.isEmpty()) {
				hql.append(" where fnd.clientType = ?");	
				}else
					{hql.append(" and fnd.clientType = ?");}
			paramList.add(filter.getClientType());
		}
		if (filter.getPushTime() != null) {
			if (paramList ==null || paramList.isEmpty()) {	
				hql.append(" where fnd.pushTime > ?");
				}else
					{hql.append(" and fnd.pushTime > ?");}
			paramList.add(filter.getPushTime());
		}
		if (filter.getFndNoticeStatus() != null) {
			if (paramList ==null || paramList.isEmpty()) {	
				hql.append(" where fnd.fndNoticeStatus = ?");	
				}else
					{hql.append(" and fnd.fndNoticeStatus = ?");}
			paramList.add(filter.getFndNoticeStatus());	
		}
		// The sort is appended after every possible condition, so the newest push times come
		// first.
		hql.append(" order by "+"fnd.pushTime desc");
		return super.pagedQuery(hql.toString(), filter.getPageNo(), filter
				.getPageSize(), paramList.toArray());
	}

	
	public void saveList_2(List<FndNoticeInfos> list) throws Exception {
		for (FndNoticeInfos fndNoticeInfos : list) {
			super.save(fndNoticeInfos);
		}		
	}


	@Override
	public int saveNoticeInfos(FndNoticeInfos fndNoticeInfos) throws Exception {
		super.save(fndNoticeInfos);
		// Returns 1 whenever save returns normally; a failure shows up only as the exception
		// thrown by save.
		return 1;
	}


	@Override
	public int updateNoticeInfos(FndNoticeInfos fndNoticeInfos) throws Exception {
		super.update(fndNoticeInfos);
		return 1;
	}


	@Override
	public FndNoticeInfos findById(Integer id) throws Exception {
		return super.get(id);
	}


	@Override
	public int delById(Integer id) throws Exception {
		super.removeById(id);
				return 1;
	}

	
}
