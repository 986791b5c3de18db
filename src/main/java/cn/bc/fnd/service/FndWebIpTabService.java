/*
 * Records website IP entries, pages through them with a filter, and counts the rows a filter
 * selects by IP.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndWebIpTabFilter;
import cn.bc.fnd.vo.FndWebIpTab;

/*** 网站IP记录的操作*/
public interface FndWebIpTabService {
	
	void saveFndWebIpTab(FndWebIpTab fndWebIpTab) throws Exception;
	
	Page search(FndWebIpTabFilter fndWebIpTabFilter) throws Exception;

	int rowCountByIp(FndWebIpTabFilter fndWebIpTabFilter) throws Exception;
}
