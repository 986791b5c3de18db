/*
 * Saves FndAppLogs records and pages them by AppLogFilter. It also declares a parameterless init()
 * that may throw.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppLogFilter;
import cn.bc.fnd.po.FndAppLogs;

public interface FndAppLogDao {

	void saveFndAppLogs(FndAppLogs appLog) throws Exception;

	Page search(AppLogFilter filter) throws Exception;
	void init() throws Exception;
}
