/*
 * Persistence contract for FndAdInfos records. It offers a paged search by FndAdInfoFilter, save
 * and update of a whole record, and lookup or delete by integer id. The write methods return an
 * int whose meaning the interface does not state.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndAdInfoFilter;
import cn.bc.fnd.po.FndAdInfos;

public interface AdInfoDao {
	Page searchPage(FndAdInfoFilter filter) throws Exception;
	int saveFndAdInfo(FndAdInfos adInfo) throws Exception;
	
	int updateFndAdInfo(FndAdInfos adInfo) throws Exception;
	FndAdInfos findById(Integer id) throws Exception;//根据id查询一条数据
	int delById(Integer id) throws Exception;//根据id删除一条数据
}
