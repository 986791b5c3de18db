/*
 * Saves current terminal authorization records, pages through them with a filter, and finds one
 * record by its system company name.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndTerminalTabFilter;
import cn.bc.fnd.vo.FndTerminalTab;

/*** 终端当前授权信息查询及新增*/
public interface FndTerminalTabService {

	void saveFndTerminalTab( FndTerminalTab fndTerminalTab) throws Exception;
	
	Page search(FndTerminalTabFilter fndTerminalTab) throws Exception ;
	
	FndTerminalTab findBySysCompanyName(String sysCompanyName) throws Exception ;
	
}
