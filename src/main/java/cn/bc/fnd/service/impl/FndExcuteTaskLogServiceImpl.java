/*
 * Returns a page of task execution log records from FndExcuteTaskLogDao, with its rows converted
 * from FndExcuteTaskLogs entities to FndExcuteTaskLog views. The DAO is set through its setter.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.dao.FndExcuteTaskLogDao;
import cn.bc.fnd.po.FndExcuteTaskLogs;
import cn.bc.fnd.service.FndExcuteTaskLogService;
import cn.bc.fnd.vo.ExcuteTaskLogFilter;
import cn.bc.fnd.vo.FndExcuteTaskLog;

import java.util.List;

public class FndExcuteTaskLogServiceImpl implements FndExcuteTaskLogService {
	private FndExcuteTaskLogDao fndExcuteTaskLogDao;

	public Page searchPage(ExcuteTaskLogFilter filter) throws Exception {
		FndExcuteTaskLogs fndExcuteTaskLogs = new FndExcuteTaskLogs();

		Page page = this.fndExcuteTaskLogDao.searchPage(filter);

		if (page == null)
			return null;

		List<FndExcuteTaskLogs> list = (List<FndExcuteTaskLogs>) page
				.getResult();

		// An empty or null row list leaves the page untouched, and a null page from the DAO is
		// passed back as null.
		if (list != null && list.size() > 0) {
			List retList = MyBeanUtils.copyList(list, FndExcuteTaskLog.class);
			page.setData(retList);
		}
		return page;
	}

	public void setFndExcuteTaskLogDao(FndExcuteTaskLogDao fndExcuteTaskLogDao) {
		this.fndExcuteTaskLogDao = fndExcuteTaskLogDao;
	}
}
