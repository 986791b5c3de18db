/*
 * Returns a single ImeiTabs record for an ImeiFilter; its only method gives one object, not a
 * list.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.bo.ImeiFilter;
import cn.bc.fnd.po.ImeiTabs;

public interface ImeiDao {

	ImeiTabs search(ImeiFilter filter) throws Exception;
}
