/*
 * Saves download log records through saveFndAppFiles and lists them by an integer id and a type
 * string.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.po.FndAppFileDownLogs;

import java.util.List;

public interface FndAppFileDownLogDao {

	void saveFndAppFiles(FndAppFileDownLogs downLog) throws Exception;

	List<FndAppFileDownLogs> search(Integer fid, String type) throws Exception;
}
