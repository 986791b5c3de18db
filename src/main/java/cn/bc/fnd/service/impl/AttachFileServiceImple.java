/*
 * Stores, updates, deletes and looks up attachment records by turning each AttachFile view into a
 * FndAttachFiles entity for AttachFileDao and turning the entities it returns back into views.
 * Writes copy the view into a fresh entity, pass it to the DAO, then copy the entity back into the
 * caller's object, so the caller sees any value set along the way. Lookups give null when nothing
 * is found. The DAO is set through setAttachFileDao before any call.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.dao.AttachFileDao;
import cn.bc.fnd.po.FndAttachFiles;
import cn.bc.fnd.service.AttachFileService;
import cn.bc.fnd.vo.AttachFile;
import cn.bc.fnd.vo.AttachFileFilter;

import java.util.Date;
import java.util.List;

public class AttachFileServiceImple implements AttachFileService {
	private AttachFileDao attachFileDao;

	public AttachFileDao getAttachFileDao() {
		return attachFileDao;
	}

	public void setAttachFileDao(AttachFileDao attachFileDao) {
		this.attachFileDao = attachFileDao;
	}

	// 新增文件
	public void create(AttachFile attachFile) throws Exception {
		FndAttachFiles fndAttachFiles = new FndAttachFiles();// 新建一个对象用来装数据
		MyBeanUtils.copyProperties(fndAttachFiles, attachFile);

		// The create date is stamped here rather than taken from the caller, and the copy back
		// below puts it on the caller's AttachFile as well.
		fndAttachFiles.setCreateDate(new Date());

		// 新增附件
		attachFileDao.createAttachFile(fndAttachFiles);

		// 保存到附件
		MyBeanUtils.copyProperties(attachFile, fndAttachFiles);
	}

	// 更新文件
	public void update(AttachFile attachFile) throws Exception {

		FndAttachFiles fndAttachFiles = new FndAttachFiles();// 新建一个对象用来装数据
		MyBeanUtils.copyProperties(fndAttachFiles, attachFile);
		// 更新附件
		attachFileDao.updateAttachFile(fndAttachFiles);

		// 保存到附件
		MyBeanUtils.copyProperties(attachFile, fndAttachFiles);
	}

	// 删除文件
	public void removeById(Integer attachFileId) throws Exception {
		attachFileDao.removeAttachFileById(attachFileId);
	}

	// 查询单个文件
	public AttachFile loadById(Integer attachFileId) throws Exception {

		AttachFile attachFile = null;
		FndAttachFiles fndAttachFiles = attachFileDao
				.loadAttachFileById(attachFileId);

		if (fndAttachFiles != null) {

			attachFile = new AttachFile();
			MyBeanUtils.copyProperties(attachFile, fndAttachFiles);
		}
		return attachFile;
	}

	/**
	 * Returns null, not an empty list, when the DAO gives null or no rows, so callers must check
	 * for null before iterating; search below behaves the same way.
	 */
	public List loadByCodeAndKey(String relationCode, String relationKey)
			throws Exception {

		List list = null;
		List retList = null;
		list = this.attachFileDao.loadByCodeAndKey(relationCode, relationKey);
		if (list != null && list.size() > 0) {
			retList = MyBeanUtils.copyList(list, AttachFile.class.getName());
		}
		return retList;
	}

	// 查询附件列表
	public List<AttachFile> search(AttachFileFilter filter) throws Exception {

		List<FndAttachFiles> list = null;
		List<AttachFile> retList = null;
		list = this.attachFileDao.search(filter);
		if (list != null && list.size() > 0) {
			retList = MyBeanUtils.copyList(list, AttachFile.class.getName());
		}
		return retList;
	}
}
