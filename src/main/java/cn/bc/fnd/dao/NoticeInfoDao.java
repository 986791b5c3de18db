/*
 * Persistence contract for FndNoticeInfos records. It runs a paged search by FndNoticeInfoFilter,
 * saves either one record or a whole list, updates a record, and finds or deletes by integer id.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndNoticeInfoFilter;
import cn.bc.fnd.po.FndNoticeInfos;

import java.util.List;

public interface NoticeInfoDao {
	/**
	 * 查找出所有情况
	 * 
	 * @return
	 * @throws Exception
	 */

	Page searchPage(FndNoticeInfoFilter filter) throws Exception;

	/**
	 * Takes a whole list in one call and returns nothing, unlike saveNoticeInfos, which returns an
	 * int.
	 */
	void saveList_2(List<FndNoticeInfos> list) throws Exception;

	int saveNoticeInfos(FndNoticeInfos noticeInfos) throws Exception;

	int updateNoticeInfos(FndNoticeInfos noticeInfos) throws Exception;

	FndNoticeInfos findById(Integer id) throws Exception;

	int delById(Integer id) throws Exception;
}
