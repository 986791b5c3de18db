/*
 * Lists FndEquartzTabs records and loads one by id. The filter passed to search has no fields, so
 * it carries no criteria.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.bo.FndEquartzTabFilter;
import cn.bc.fnd.po.FndEquartzTabs;

import java.util.List;

public interface FndEquartzTabDao {
	List<FndEquartzTabs> search(FndEquartzTabFilter filter) throws Exception;
	FndEquartzTabs loadById(Integer id) throws Exception;
}
