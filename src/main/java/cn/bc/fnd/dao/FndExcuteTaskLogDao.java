package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.po.FndExcuteTaskLogs;
import cn.bc.fnd.vo.ExcuteTaskLogFilter;

import java.util.List;

/**
 * Task execution logs: save, latest records, paged search and full clearing.
 */
public interface FndExcuteTaskLogDao {

	/**
	 * 保存对象
	 * 
	 * @param taskLog
	 * @throws Exception
	 */
	void saveFndExcuteTaskLogs(FndExcuteTaskLogs taskLog) throws Exception;

	/**
	 * 查询最新记录
	 * 
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List<FndExcuteTaskLogs> search(ExcuteTaskLogFilter filter) throws Exception;

	/**
	 * 分页查询
	 * 
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	Page searchPage(ExcuteTaskLogFilter filter) throws Exception;

	/**
	 * 清空数据
	 * 
	 * @return
	 * @throws Exception
	 */
	Integer removeAllData() throws Exception;
}
