/*
 * Persistence contract for FndPreTerminalTabs records. It saves and updates a record, runs a paged
 * search driven by FndPreTerminalTabFilter's names, status and paging fields, and loads a record
 * by integer id.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndPreTerminalTabFilter;
import cn.bc.fnd.po.FndPreTerminalTabs;

public interface FndPreTerminalTabDao {
	void saveFndPreTerminalTabs(FndPreTerminalTabs terminalTab)throws Exception;
	
	void updateFndPreTerminalTabs(FndPreTerminalTabs terminalTab)throws Exception;

	Page search(FndPreTerminalTabFilter filter) throws Exception;
	
	FndPreTerminalTabs loadById(Integer id) throws Exception;
}
