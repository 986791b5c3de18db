/*
 * Saves FndTerminalTabs records and pages them by FndTerminalTabFilter. It declares no update,
 * delete or id lookup.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndTerminalTabFilter;
import cn.bc.fnd.po.FndTerminalTabs;

public interface FndTerminalTabDao {
	void saveFndTerminalTabs(FndTerminalTabs terminalTab)throws Exception;

	Page search(FndTerminalTabFilter filter) throws Exception;
	
	/**
	 * Looks up by exact company name and returns one record, not a list.
	 */
	FndTerminalTabs findBySysCompanyName(String sysCompanyName) throws Exception;
}
