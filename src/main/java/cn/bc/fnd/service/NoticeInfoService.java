package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndNoticeInfoFilter;
import cn.bc.fnd.vo.NoticeInfo;

import java.util.List;

/**通知信息的操作*/
public interface NoticeInfoService {
	/**
	 * 查询页面信息
	 * @param f
	 * @return
	 * @throws Exception
	 */
	Page searchPage(FndNoticeInfoFilter f)throws Exception;

	/**
	 * 保存多条通知
	 * @param noticeInfos 通知对象列表
	 * @throws Exception
	 */
	void saveList(List<NoticeInfo> noticeInfos)throws Exception;
	
	/**
	 * 新增一条通知
	 * @param ni 通知对象
	 * @return 保存结果
	 * @throws Exception
	 */
	int saveNoticeInfos(NoticeInfo ni)throws Exception;
	
	/**
	 * 修改一条通知
	 * @param ni 通知对象
	 * @return 修改结果
	 * @throws Exception
	 */
	int updateNoticeInfos(NoticeInfo ni)throws Exception;
	
	/**
	 * 删除一条通知
	 * @param id 标识符
	 * @return 删除结果
	 * @throws Exception
	 */
	int delById(Integer id)throws Exception;
	
	/**
	 * 通过标识符查询一条通知
	 * @param id 标识符
	 * @return 通知对象
	 * @throws Exception
	 */
	NoticeInfo findById(Integer id)throws Exception;
}
