/*
 * Implements app file operations over an injected FndAppFileDao, converting between AppFile views
 * and FndAppFiles persistence objects with MyBeanUtils. Save and update copy the view into a new
 * persistence object, call the DAO, then copy it back, so values set during the write reach the
 * caller. Search replaces the page's persistence rows with view copies.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.AppFileFilter;
import cn.bc.fnd.dao.FndAppFileDao;
import cn.bc.fnd.po.FndAppFiles;
import cn.bc.fnd.service.AppFileService;
import cn.bc.fnd.vo.AppFile;

import java.util.List;

/**app文件的操作*/
public class AppFileServiceImpl implements AppFileService{
	private FndAppFileDao fndAppFileDao;

	public void setFndAppFileDao(FndAppFileDao fndAppFileDao) {
		this.fndAppFileDao = fndAppFileDao;
	}

	@Override
	public void saveAppFile(AppFile appFile) throws Exception {
		FndAppFiles fndAppFiles = new FndAppFiles();
		MyBeanUtils.copyProperties(fndAppFiles, appFile);
		fndAppFileDao.saveFndAppFiles(fndAppFiles);
		MyBeanUtils.copyProperties(appFile, fndAppFiles);
	}
	

	@Override
	public Page search(AppFileFilter filter)throws Exception{
		Page page = fndAppFileDao.search(filter);
		// A null DAO page becomes an empty Page, so search never returns null.
		if(page == null){
			page = new Page();
		}
		//分页，page中的list是对象FndAppFiles
		//需要将其改变为AppFile的list
		if(page.getResult() != null){
			List retList = MyBeanUtils.copyList((List)page.getResult(), AppFile.class);
			page.setData(retList);
		}
		
		return page;
	}
	
	/**根据文件id查询app的文件信息*/
	public AppFile loadAppFileById(Integer fileId)throws Exception{
		AppFile appFile = null;
		FndAppFiles fndAppFiles = fndAppFileDao.loadAppFileById(fileId);
		// Returns null when the DAO finds no file for the id.
		if(fndAppFiles != null){
			appFile = new AppFile();
			MyBeanUtils.copyProperties(appFile, fndAppFiles);
		}
		
		return appFile;
	}

	/**操作成功后再将属性复制回appFile*/
	@Override
	public void updateAppFile(AppFile appFile) throws Exception {
		FndAppFiles fndAppFiles = new FndAppFiles();
		MyBeanUtils.copyProperties(fndAppFiles, appFile);
		fndAppFileDao.updateFndAppFiles(fndAppFiles);
		MyBeanUtils.copyProperties(appFile, fndAppFiles);
	}

}
