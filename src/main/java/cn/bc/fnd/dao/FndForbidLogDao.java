package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndForbidLogFilter;
import cn.bc.fnd.bo.FndForbidStaFilter;
import cn.bc.fnd.po.FndForbidLogs;

import java.util.List;

/**
 * 黑名单Dao
 */
public interface FndForbidLogDao {

	/**
	 * 增加日志记录
	 * @param forbidLog
	 */
	void saveFndForbidLogs(FndForbidLogs forbidLog) throws Exception;

	/**
	 * 分页查询
	 * @param filter
	 * @return
	 * @throws Exception 
	 */
	Page search(FndForbidLogFilter filter) throws Exception;
	
	/**
	 * 拦截按地区月分析
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List statForbidMonthByArea(FndForbidStaFilter filter) throws Exception;
	
	/**
	 * 拦截按地区日分析
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List statForbidDayByArea(FndForbidStaFilter filter) throws Exception;
	
	/**
	 * 拦截按规则月分析
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List statForbidMonthByRule(FndForbidStaFilter filter) throws Exception;
	
	/**
	 * 拦截按规则日分析
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List statForbidDayByRule(FndForbidStaFilter filter) throws Exception;

	/**
	 * 按业务日分析
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List statForbidDayByBiz(FndForbidLogFilter filter) throws Exception;
	
	/**
	 * 按业务月分析
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List statForbidMonthByBiz(FndForbidLogFilter filter) throws Exception;
}
