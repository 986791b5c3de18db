/*
 * Queries segment records with HQL through the inherited Hibernate base class: one lookup by exact
 * segment value, and one grouped list of distinct postcode, city and area triples.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.bo.SegmentFilter;
import cn.bc.fnd.dao.SegmentDao;
import cn.bc.fnd.po.Segments;

import java.util.List;

public class SegmentDaoImpl extends BaseHibernateDao<Segments> implements SegmentDao{

	@Override
	public Segments search(String segment) throws Exception {
		List<Segments> result = null;
		// A failing query is printed and passed on to the caller.
		try{			
			String hql = "from Segments a where a.segment = ?";
			result = super.find(hql, new Object[]{segment});
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}		
		// A missing match returns null rather than an empty object; when several rows match, only
		// the first is returned.
		if (result == null || result.size() == 0) {
			return null;
		} else {
			return result.get(0);
		}
	}

	@Override
	public List<Segments> searchAll(SegmentFilter filter) throws Exception {
		List<Segments> segmentsList =null;
		String hql = " select new cn.bc.fnd.po.SegmentExtends(a.postCode,a.city,a.area) from Segments a GROUP by a.postCode,a.city,a.area ";
		segmentsList = super.find(hql, new Object[0]);
		return segmentsList;
	}
	
}
