/*
 * Records and lists app file download logs through the injected FndAppFileDownLogDao, converting
 * between AppFileDownLog views and FndAppFileDownLogs persistence objects with MyBeanUtils.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.dao.FndAppFileDownLogDao;
import cn.bc.fnd.po.FndAppFileDownLogs;
import cn.bc.fnd.service.AppFileDownLogService;
import cn.bc.fnd.vo.AppFileDownLog;

import java.util.List;

/**app下载文件日志的操作*/
public class AppFileDownLogServiceImpl implements AppFileDownLogService{
	private FndAppFileDownLogDao fndAppFileDownLogDao;

	public void setFndAppFileDownLogDao(FndAppFileDownLogDao fndAppFileDownLogDao) {
		this.fndAppFileDownLogDao = fndAppFileDownLogDao;
	}

	@Override
	public void saveAppFile(AppFileDownLog appFileDownLog) throws Exception {
		FndAppFileDownLogs fndAppFileDownLogs =  new FndAppFileDownLogs();
		MyBeanUtils.copyProperties(fndAppFileDownLogs, appFileDownLog);
		fndAppFileDownLogDao.saveFndAppFiles(fndAppFileDownLogs);
		// Copies back after the save, so any values the DAO set on the persistence object reach
		// the caller's object.
		MyBeanUtils.copyProperties(appFileDownLog, fndAppFileDownLogs);
	}


	@Override
	public List<AppFileDownLog> search(Integer fileId,String userName) throws Exception {
		List<FndAppFileDownLogs> tempList = fndAppFileDownLogDao.search(fileId,userName);
		List<AppFileDownLog> reList = null;
		// A null or empty DAO result yields null rather than an empty list, so callers must check
		// for null.
		if(tempList != null && tempList.size() >0){
			reList = MyBeanUtils.copyList(tempList, AppFileDownLog.class);
		}
		return reList;
	}

}
