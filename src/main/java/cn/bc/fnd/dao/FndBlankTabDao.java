/*
 * Persistence contract for FndBlankTabs records: save, update, remove by id and load by id. The
 * same FndBlankTabFilter drives two queries, one returning a List and one returning a Page.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndBlankTabFilter;
import cn.bc.fnd.po.FndBlankTabs;

import java.util.List;

public interface FndBlankTabDao {
	void save(FndBlankTabs blankTab) throws Exception;
	void update(FndBlankTabs blankTab) throws Exception;
	void removeById(Integer id) throws Exception;
	FndBlankTabs loadById(Integer id) throws Exception;
	/**
	 * searchX returns every match as a List, while search on the same filter returns a Page.
	 */
	List<FndBlankTabs> searchX(FndBlankTabFilter filter) throws Exception;
	Page search(FndBlankTabFilter filter) throws Exception;
}
