/*
 * Contract for saving, updating and loading app file records by Integer id, and for searching them
 * into a Page with a filter.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppFileFilter;
import cn.bc.fnd.vo.AppFile;

/**app文件的操作*/
public interface AppFileService {
	void saveAppFile(AppFile appFile)throws Exception;
	
	AppFile loadAppFileById(Integer fileId)throws Exception;
	
	Page search(AppFileFilter filter)throws Exception ;
	
	void updateAppFile(AppFile appFile)throws Exception;
}
