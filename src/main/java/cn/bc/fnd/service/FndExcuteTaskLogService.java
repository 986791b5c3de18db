/*
 * Pages through scheduled-task execution log records that match a filter.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.ExcuteTaskLogFilter;

/*** 定时日志*/
public interface FndExcuteTaskLogService {
	Page searchPage(ExcuteTaskLogFilter f) throws Exception ;

}
