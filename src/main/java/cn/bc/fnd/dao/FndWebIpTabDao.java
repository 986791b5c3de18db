/*
 * Saves FndWebIpTabs records and pages them by FndWebIpTabFilter. It also returns a plain int
 * count for the same filter type.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndWebIpTabFilter;
import cn.bc.fnd.po.FndWebIpTabs;

public interface FndWebIpTabDao {
	void saveFndWebIpTabs(FndWebIpTabs webIpTab)throws Exception;

	Page search(FndWebIpTabFilter filter) throws Exception;
	int rowCountByIp(FndWebIpTabFilter filter) throws Exception;
	
}
