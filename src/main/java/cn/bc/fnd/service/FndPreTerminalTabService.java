/*
 * Maintains terminal authorization records: saving, updating and loading them by Integer id, and a
 * filtered search that returns a Page.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndPreTerminalTabFilter;
import cn.bc.fnd.vo.FndPreTerminalTab;

/*** 终端授权信息查询及新增*/
public interface FndPreTerminalTabService {

	void saveFndPreTerminalTab( FndPreTerminalTab fndPreTerminalTab) throws Exception;
	
	Page search(FndPreTerminalTabFilter fndPreTerminalTab) throws Exception ;
	
	FndPreTerminalTab loadById(Integer id) throws Exception;
	
	void updateFndPreTerminalTab(FndPreTerminalTab fndPreTerminalTab) throws Exception;
	
}
