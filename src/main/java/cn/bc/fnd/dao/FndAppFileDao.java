/*
 * Persistence contract for FndAppFiles records. It can save or update a record, run a paged search
 * by AppFileFilter, and load a record by id. Removal takes the whole object rather than an id.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppFileFilter;
import cn.bc.fnd.po.FndAppFiles;

import java.util.List;

public interface FndAppFileDao {
	void saveFndAppFiles(FndAppFiles appFile) throws Exception;

	Page search(AppFileFilter filter) throws Exception;

	FndAppFiles loadAppFileById(Integer id) throws Exception;

	void updateFndAppFiles(FndAppFiles appFile) throws Exception;
	
	/**
	 * Returns a List, so one file name may match several records or none.
	 */
	List<FndAppFiles> queryByFileName(String fileName) throws Exception;

	void remove(FndAppFiles appFile) throws Exception;
}
