/*
 * Contract for saving one app file download log entry and listing entries by file id and user
 * name.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.AppFileDownLog;

import java.util.List;

/**app下载文件日志的操作*/
public interface AppFileDownLogService {
	void saveAppFile(AppFileDownLog appFileDownLog)throws Exception;
	
	List<AppFileDownLog> search(Integer fileId,String userName) throws Exception;
}
