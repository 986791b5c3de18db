/*
 * Persistence contract for MobileWhites records: save, update, remove by id and load by id. The
 * same MobileWhiteFilter drives both a full List query and a Page query.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.MobileWhiteFilter;
import cn.bc.fnd.po.MobileWhites;

import java.util.List;

public interface MobileWhiteDao {
	/**
	 * searchAll returns every match as a List, while search on the same filter returns a Page.
	 */
	List<MobileWhites> searchAll(MobileWhiteFilter filter) throws Exception;
	void save(MobileWhites mobileWhite) throws Exception;
	void update(MobileWhites mobileWhite) throws Exception;
	Page search(MobileWhiteFilter filter) throws Exception;
	void removeById(Integer id) throws Exception;
	MobileWhites loadById(Integer id) throws Exception;

	

}
