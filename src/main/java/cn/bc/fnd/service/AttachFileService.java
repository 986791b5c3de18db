package cn.bc.fnd.service;

import cn.bc.fnd.vo.AttachFile;
import cn.bc.fnd.vo.AttachFileFilter;

import java.util.List;

/**附件的操作*/
public interface AttachFileService {
	/**
	 * 创建一条记录
	 * @param af
	 */
	void create(AttachFile af) throws Exception;
	
	/**
	 * 修改一条记录
	 * @param af
	 */
	void update(AttachFile af) throws Exception;
	
	/**
	 * 删除一条记录
	 * @param id
	 */
	void removeById(Integer id) throws Exception;
	
	/**
	 * 查询一条记录
	 * @param id
	 * @return
	 */
	AttachFile loadById(Integer id)throws Exception;
	
	/**
	 * 查询记录列表
	 * @param docCode
	 * @param docKey
	 * @return
	 */
	List loadByCodeAndKey(String docCode,String docKey)throws Exception;
	
	/**
	 * Filtered list of attachment records, without paging.
	 */
	List<AttachFile> search(AttachFileFilter filter) throws Exception;
	
}
