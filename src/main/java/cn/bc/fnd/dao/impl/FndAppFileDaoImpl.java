/*
 * Stores, updates, removes and looks up FndAppFiles file records, and pages through them by data
 * type, show flag, creation-time range and a list of data keys. search builds its where clause
 * piece by piece, adding each bound value to params at the same point as its ?. It then hands both
 * to the base DAO's pagedQuery, sorted by file name and then newest creation date.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppFileFilter;
import cn.bc.fnd.dao.FndAppFileDao;
import cn.bc.fnd.po.FndAppFiles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndAppFileDaoImpl extends BaseHibernateDao<FndAppFiles> 
									implements FndAppFileDao {

	@Override
	public void saveFndAppFiles(FndAppFiles fndAppFiles) throws Exception {
		super.save(fndAppFiles);
	}

	@Override
	public Page search(AppFileFilter filter) throws Exception {
		//查询hql字符串
		String hql="";
		//where条件hql字符串
		String condStr="";
		//排序hql字符串
		String orderHql="";
		//查询参数
		List params = new ArrayList();
		
		if(filter!=null){
			
			//数据类型
			if(StringUtils.isNotBlank(filter.getDataType()) && filter.getDataType().length()>0){
				// condStr is empty only before the first condition, so " and " goes in only
				// between conditions; the where keyword is added once, further down.
				if(condStr.length()>0){condStr+=" and ";}
				condStr +="a.dataType=?";
				params.add(filter.getDataType());
			}
			
			//状态
			if(StringUtils.isNotBlank(filter.getShowFlag()) && filter.getShowFlag().length()>0){
				if(condStr.length()>0){condStr+=" and ";}
				condStr+="a.showFlag=?";
				params.add(filter.getShowFlag());
			}
			
			//创建时间区间
			if(StringUtils.isNotBlank(filter.getCreateTimeBegin())){
				if(condStr.length()>0){condStr+=" and ";}
				condStr+="a.createDate >= ?";
				// Both time bounds are bound as the filter's strings and are inclusive.
				params.add(filter.getCreateTimeBegin());
			}
			if(StringUtils.isNotBlank(filter.getCreateTimeEnd())){
				if(condStr.length()>0){condStr+=" and ";}
				condStr+="a.createDate <= ?";
				params.add(filter.getCreateTimeEnd());
			}
			
			//dateKeyList
			if(filter.getDateKeyList()!=null && filter.getDateKeyList().size()>0){
				if(condStr.length()>0){condStr+=" and ";}
				//逐个添加参数构造in列表
				StringBuilder keys = new StringBuilder();
				// One ? is added per key, so the in list always has as many placeholders as there
				// are keys. For keys [7, null] this gives "a.dataKey in (?,?)" with params "7" and
				// "", because a null key is bound as the empty string.
				Iterator it = filter.getDateKeyList().iterator();
				while(it.hasNext()){
					Object key = it.next();
					if(keys.length()>0){keys.append(",");}
					keys.append("?");
					params.add(key==null ? "" : key.toString());
				}
				condStr+="a.dataKey in ("+keys+")";
			}
		}
		
		//构造hql
		hql ="from FndAppFiles a";
		
		// Rows sort by name ascending, then within one name by createDate descending.
		orderHql=" order by a.fileName,a.createDate desc";//排序 
		
		if(condStr.length()>0){
			hql +=" where "+condStr;
		}
		//排序
		if(orderHql!=null && orderHql.length()>0){
			hql+=orderHql;
		}
		return super.pagedQuery(hql, filter.getPageNo(),filter.getPageSize(), params.toArray());
	}

	@Override
	public FndAppFiles loadAppFileById(Integer fileId) throws Exception {
		return super.get(fileId);
	}

	@Override
	public void updateFndAppFiles(FndAppFiles fndAppFiles) throws Exception {
		super.update(fndAppFiles);
	}

	@Override
	public List<FndAppFiles> queryByFileName(String fileName) throws Exception {
		String hql = "from FndAppFiles a where a.fileName = ? ";
		// An exact match on fileName; it can return several rows, or an empty list.
		return super.find(hql, new Object[]{fileName});
	}
	
	@Override
	public void remove(FndAppFiles fndAppFiles) throws Exception {
		super.remove(fndAppFiles);
	}
}
