/*
 * Persists one interface-log record given in its persistence form.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.po.FndInterLogs;

/**日志记录的操作*/
public interface SaveLogService {
	
	void save(FndInterLogs t)throws Exception;
}
