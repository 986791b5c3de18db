/*
 * Scheduled job that empties the task execution log through its DAO whenever the scheduler calls
 * process.
 */
package cn.bc.fnd.equartz.service.impl;

import cn.bc.fnd.dao.FndExcuteTaskLogDao;
import cn.bc.fnd.equartz.service.FndEquartzProcessService;

/**
 * 定时任务：清空任务执行日志
 */
public class FndExcuteTaskLogClearServiceImpl implements FndEquartzProcessService {
	private FndExcuteTaskLogDao fndExcuteTaskLogDao;

	/**
	 * beanId and param are ignored. fndExcuteTaskLogDao must be injected before the first call, or
	 * this throws NullPointerException.
	 */
	public void process(String beanId, String param) throws Exception {
		fndExcuteTaskLogDao.removeAllData();
	}

	public void setFndExcuteTaskLogDao(FndExcuteTaskLogDao fndExcuteTaskLogDao) {
		this.fndExcuteTaskLogDao = fndExcuteTaskLogDao;
	}
}
