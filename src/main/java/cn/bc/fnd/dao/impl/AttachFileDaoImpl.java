/*
 * Stores and reads FndAttachFiles attachment rows that point at another record through a
 * relationCode/relationKey pair. The single-record methods pass straight to the base Hibernate
 * DAO. The lookups build HQL with positional parameters and run it through find.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.dao.AttachFileDao;
import cn.bc.fnd.po.FndAttachFiles;
import cn.bc.fnd.vo.AttachFileFilter;

import java.util.ArrayList;
import java.util.List;

public class AttachFileDaoImpl extends BaseHibernateDao<FndAttachFiles>
implements AttachFileDao {

	/* (non-Javadoc)
	 * @see cn.bc.fnd.dao.AttachFileDao#createAttachFile(cn.bc.fnd.po.FndAttachFiles)
	 */
	@Override
	public void createAttachFile(FndAttachFiles fndAttachFiles)
			throws Exception {
			super.save(fndAttachFiles);
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.dao.AttachFileDao#updateAttachFile(cn.bc.fnd.po.FndAttachFiles)
	 */
	@Override
	public void updateAttachFile(FndAttachFiles fndAttachFiles)
			throws Exception {
		super.update(fndAttachFiles);
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.dao.AttachFileDao#removeAttachFileById(java.lang.Integer)
	 */
	@Override
	public void removeAttachFileById(Integer attachFileId) throws Exception {
		super.removeById(attachFileId);
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.dao.AttachFileDao#loadAttachFileById(java.lang.Integer)
	 */
	@Override
	public FndAttachFiles loadAttachFileById(Integer attachFileId)
			throws Exception {
		return super.load(attachFileId);
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.dao.AttachFileDao#loadByCodeAndKey(java.lang.String, java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List loadByCodeAndKey(String relationCode, String relationKey)
			throws Exception {
		String hql = "from FndAttachFiles a where a.relationCode=? and a.relationKey=?";
		// Both values must match, and they bind in the order of the two ? marks: code first, then
		// key.
		return super.find(hql, new Object[]{relationCode,relationKey});
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.dao.AttachFileDao#search(cn.bc.fnd.vo.AttachFileFilter)
	 */
	@Override
	public List<FndAttachFiles> search(AttachFileFilter filter)
			throws Exception {
		// "where 1=1" lets every optional condition start with " and " without tracking whether
		// one came before.
		String hql = "from FndAttachFiles a where 1=1 ";
		String countHql = "select count(a.id) from FndAttachFiles a where 1=1 ";
		
		//where
		String condStr="";
		List<String> paraList = new ArrayList<String>();
		List<FndAttachFiles> retList = null;
		
		// A null filter, or one with both fields null or empty, adds no conditions, so every
		// attachment row comes back, newest createDate first.
		if(filter!=null){
			//1 关联关系
			if(filter.getRelationCode()!=null && filter.getRelationCode().length()>0){
				condStr += " and a.relationCode = ?";
				paraList.add(filter.getRelationCode());
			}
			//2 关联关系值
			if(filter.getRelationKey()!=null && filter.getRelationKey().length()>0){
				condStr += " and a.relationKey = ?";
				paraList.add(filter.getRelationKey());
			}
		}

			if(condStr.length()>0){
				hql += condStr;
				countHql +=condStr;
			}
			
			//order
			String orderBy = " order by a.createDate desc";
			hql +=orderBy;
			// paraList holds one value per " and ... = ?" appended above, in the same order, which
			// is what binds each value to its placeholder.
			retList = super.find(hql,paraList.toArray());
			return retList;
	}
}
