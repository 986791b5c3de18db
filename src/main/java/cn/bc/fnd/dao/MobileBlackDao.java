/*
 * Persistence contract for MobileBlacks records: save, update, remove by id and load by id. The
 * same MobileBlackFilter drives both a full List query and a Page query.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.po.MobileBlacks;

import java.util.List;

public interface MobileBlackDao {
	/**
	 * searchAll returns every match as a List, while search on the same filter returns a Page.
	 */
	List<MobileBlacks> searchAll(MobileBlackFilter filter) throws Exception;
	void save(MobileBlacks mobileBlack) throws Exception;
	void update(MobileBlacks mobileBlack) throws Exception;
	Page search(MobileBlackFilter filter) throws Exception;
	void removeById(Integer id) throws Exception;
	MobileBlacks loadById(Integer id) throws Exception;

	

}
