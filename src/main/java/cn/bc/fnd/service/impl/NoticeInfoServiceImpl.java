/*
 * Pages, saves, updates, loads and deletes notice records, converting between the view type and
 * the persistent type around the injected DAO. Save and update of one record return the DAO's
 * result, or -1 when given null. A list save converts the whole list and hands it to the DAO in a
 * single call.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndNoticeInfoFilter;
import cn.bc.fnd.dao.NoticeInfoDao;
import cn.bc.fnd.po.FndNoticeInfos;
import cn.bc.fnd.service.NoticeInfoService;
import cn.bc.fnd.vo.NoticeInfo;

import java.util.List;

public class NoticeInfoServiceImpl implements NoticeInfoService {
	private NoticeInfoDao noticeInfoDao;
	public Page searchPage(FndNoticeInfoFilter filter) throws Exception {
		Page page = noticeInfoDao.searchPage(filter);
		// An empty list is still copied and set as the page data; only a null page or null result
		// skips conversion.
		if(page != null && page.getResult() != null){
			List<FndNoticeInfos> lists = (List<FndNoticeInfos>) page.getResult();
			List<NoticeInfo> list = MyBeanUtils.copyList(lists,NoticeInfo.class.getName());
			page.setData(list);
		}
		return page;
	}
	public void saveList(List<NoticeInfo> list) throws Exception {
		List<FndNoticeInfos> lists =  MyBeanUtils.copyList(list, FndNoticeInfos.class);
		// All converted records go to the DAO together rather than one call per record.
		this.noticeInfoDao.saveList_2(lists);
	}
	public int saveNoticeInfos(NoticeInfo noticeInfo) throws Exception {
		FndNoticeInfos fndNoticeInfos = null;
		if(noticeInfo != null){
			fndNoticeInfos = new FndNoticeInfos();
			MyBeanUtils.copyProperties(fndNoticeInfos, noticeInfo);
			return this.noticeInfoDao.saveNoticeInfos(fndNoticeInfos);
		}
		// -1 marks a null argument; any other value comes from the DAO.
		return -1;
	}
	public int updateNoticeInfos(NoticeInfo noticeInfo) throws Exception {
		FndNoticeInfos fndNoticeInfos = null;
		if(noticeInfo != null){
			fndNoticeInfos = new FndNoticeInfos();
			MyBeanUtils.copyProperties(fndNoticeInfos, noticeInfo);
			return this.noticeInfoDao.updateNoticeInfos(fndNoticeInfos);
		}
		// As in save, -1 means nothing was passed to update.
		return -1;
	}
	public NoticeInfo findById(Integer id) throws Exception {
		FndNoticeInfos fndNoticeInfos = this.noticeInfoDao.findById(id);
		NoticeInfo noticeInfo = null;
		// When no record has the id, the method returns null.
		if(fndNoticeInfos != null){
			noticeInfo = new NoticeInfo();
			MyBeanUtils.copyProperties(noticeInfo, fndNoticeInfos);
		}
		return noticeInfo;
	}
	public int delById(Integer id) throws Exception {
		return noticeInfoDao.delById(id);
	}
	public void setNoticeInfoDao(NoticeInfoDao noticeInfoDao) {
		this.noticeInfoDao = noticeInfoDao;
	}
	
	
	
}
