package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppLogBo;
import cn.bc.fnd.bo.AppLogFilter;

/**
 * APP日志接口
 * 
 */
public interface AppLogService {
	
	/**
	 * 警告
	 * 
	 * @param appLog 
	 * 			操作日志
	 */
	void warn(AppLogBo appLog) throws Exception;
	
	/**
	 * 错误
	 * 
	 * @param appLog 
	 * 			操作日志
	 * @param t
	 * 			异常
	 */
	void error(AppLogBo appLog,Throwable t) throws Exception;
	
	/**
	 * 普通消息
	 * 
	 * @param appLog 
	 * 			操作日志
	 */
	void info(AppLogBo appLog) throws Exception;
	
	/**
	 * 调试
	 * 
	 * @param appLog 
	 * 			操作日志
	 */
	void debug(AppLogBo appLog) throws Exception;
	
	/**
	 * 查询
	 * 
	 * @param filter
	 * 			查询条件
	 * @return
	 * 			查询结果
	 */
	Page search(AppLogFilter filter) throws Exception;
}
