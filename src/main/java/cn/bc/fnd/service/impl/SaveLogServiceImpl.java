/*
 * Saves interface call logs and keeps an in-memory count per interface name that restarts at 1 on
 * the first call of a new day. Each entry is stamped with that count before the DAO saves it. The
 * counts live only in the map field, so a new instance starts them empty, not from stored logs.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.DateUtils;
import cn.bc.fnd.dao.SaveLogDao;
import cn.bc.fnd.po.FndInterLogs;
import cn.bc.fnd.service.SaveLogService;
import cn.bc.fnd.vo.InterLogs;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

public class SaveLogServiceImpl implements SaveLogService {

	private SaveLogDao saveLogDao;

	/**
	 * Read, updated and put back by save, which is synchronized so that concurrent calls for one
	 * name keep every count.
	 */
	private Map<String, InterLogs> interLogsMap = new Hashtable<String, InterLogs>();

	public synchronized void save(FndInterLogs fndInterLogs) throws Exception {
		String name = fndInterLogs.getInterName();
		InterLogs interLogs = interLogsMap.get(name);
		if (interLogs != null) {

			// 第一步：判断上一次请求时间与当前时间是不是同一天
			String nowDate = DateUtils.toDateStr(new Date());
			String preRequestTime = DateUtils.toDateStr(interLogs
					.getPreRequestTime());
			// 相差的天数值quot（0表示当天；1表示明天即时间间隔超过1天）
			int quot = (int) DateUtils.getInterval(nowDate, preRequestTime,
					"yyyy-MM-dd");

			// 第二步：如果上一次请求时间与当前时间不是同一天（大于一天）
			if (quot >= 1) {
				// Example: a last call yesterday at 23:50 and this one today at 00:05 fall on
				// dates one day apart, so both counts restart at 1.
				interLogs.setRequestCount(1);
				interLogs.setNumber(1);
			} else {
				interLogs.setRequestCount(interLogs.getRequestCount() + 1);
				interLogs.setNumber(interLogs.getNumber() + 1);
			}

			interLogs.setPreRequestTime(new Date());
		} else {
			interLogs = new InterLogs();
			interLogs.setName(fndInterLogs.getInterName());
			interLogs.setNumber(1);
			interLogs.setPreRequestTime(new Date());
			interLogs.setRequestCount(1);
		}

		// For a new name this adds the entry; for a known name it stores the same object again.
		interLogsMap.put(name, interLogs);
		fndInterLogs.setInterNumber(interLogs.getNumber());

		// The saved entry carries the day's count for its name, including this call.
		saveLogDao.save(fndInterLogs);
	}

	public SaveLogDao getSaveLogDao() {
		return saveLogDao;
	}

	public void setSaveLogDao(SaveLogDao saveLogDao) {
		this.saveLogDao = saveLogDao;
	}

	public Map<String, InterLogs> getInterLogsMap() {
		return interLogsMap;
	}

	public void setInterLogsMap(Map<String, InterLogs> interLogsMap) {
		this.interLogsMap = interLogsMap;
	}

}
