package cn.bc.fnd.dao;

import cn.bc.fnd.po.FndAttachFiles;
import cn.bc.fnd.vo.AttachFileFilter;

import java.util.List;

/**
 * Attachment records, located by id or by business code and key.
 */
public interface AttachFileDao {

	/**
	 * 创建对象
	 * 
	 * @param attachFile
	 * @throws Exception
	 */
	void createAttachFile(FndAttachFiles attachFile) throws Exception;

	/**
	 * 修改对象
	 * 
	 * @param attachFile
	 * @throws Exception
	 */
	void updateAttachFile(FndAttachFiles attachFile) throws Exception;

	/**
	 * 根据id删除附件
	 * 
	 * @param id
	 * @throws Exception
	 */
	void removeAttachFileById(Integer id) throws Exception;

	/**
	 * Loads a single attachment by its id.
	 */
	FndAttachFiles loadAttachFileById(Integer id) throws Exception;

	/**
	 * Raw List, so callers cast the elements themselves.
	 */
	public List loadByCodeAndKey(String BizCode, String BizKey)
			throws Exception;

	/**
	 * 附件查询
	 * @param filter
	 * @return
	 */
	List<FndAttachFiles> search(AttachFileFilter filter) throws Exception;
}
