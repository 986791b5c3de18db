package cn.bc.fnd.dao;

import cn.bc.fnd.po.FndInterLogs;

/**
 * 通信日志记录Dao
 *
 */
public interface SaveLogDao {

	/**
	 * 增加日志记录
	 * @param interLog
	 */
	void save(FndInterLogs interLog) throws Exception;
}
