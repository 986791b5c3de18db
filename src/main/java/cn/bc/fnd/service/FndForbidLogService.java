/*
 * Stores forbid-log records and queries them, either as a filtered page or as daily and monthly
 * statistics grouped by business, rule or area. The business groupings take the log filter; the
 * rule and area groupings take a separate statistics filter.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndForbidLogFilter;
import cn.bc.fnd.bo.FndForbidStaFilter;
import cn.bc.fnd.vo.FndForbidLog;

import java.util.List;

/*** 数据接口*/
public interface FndForbidLogService {

	void saveFndForbidLog( FndForbidLog t) throws Exception;
	
	Page search(FndForbidLogFilter eventSta) throws Exception ;

	List statForbidDayByBiz(FndForbidLogFilter eventSta) throws Exception ;
	
	List statForbidMonthByBiz(FndForbidLogFilter eventSta) throws Exception ;
	
	List statForbidDayByRule(FndForbidStaFilter f) throws Exception ;
	
	List statForbidMonthByRule(FndForbidStaFilter f) throws Exception ;
	
	List statForbidDayByArea(FndForbidStaFilter f) throws Exception ;
	
	List statForbidMonthByArea(FndForbidStaFilter f) throws Exception ;
	
}
