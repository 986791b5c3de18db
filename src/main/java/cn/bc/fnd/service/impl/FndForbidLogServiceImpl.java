/*
 * Records forbid-log entries and serves queries and statistics over them. saveFndForbidLog copies
 * the view into a FndForbidLogs entity, fills province and city from SegmentDao using the mobile
 * number's prefix, adds year, month and day keys taken from the input time, and saves the entity
 * through FndForbidLogDao. search returns a page of converted views, and the day and month
 * statistics methods pass their filters straight to the DAO and return its rows unchanged. Both
 * DAOs are set through setters before use.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndForbidLogFilter;
import cn.bc.fnd.bo.FndForbidStaFilter;
import cn.bc.fnd.dao.FndForbidLogDao;
import cn.bc.fnd.dao.SegmentDao;
import cn.bc.fnd.po.FndForbidLogs;
import cn.bc.fnd.po.Segments;
import cn.bc.fnd.service.FndForbidLogService;
import cn.bc.fnd.vo.FndForbidLog;

import java.util.List;

public class FndForbidLogServiceImpl implements FndForbidLogService {

	private FndForbidLogDao fndForbidLogDao;
	private SegmentDao segmentDao;

	public void saveFndForbidLog(FndForbidLog fndForbidLog) throws Exception {
		// A null log is ignored without error, and nothing is saved.
		if (fndForbidLog != null) {
			FndForbidLogs fndForbidLogs = new FndForbidLogs();
			MyBeanUtils.copyProperties(fndForbidLogs, fndForbidLog);
			if(fndForbidLog.getMobile() != null && fndForbidLog.getMobile().length() >= 7){
				// The first seven digits of the mobile number are the segment key; a shorter
				// number has no segment and is saved without one.
				Segments segments=this.segmentDao.search(fndForbidLog.getMobile().substring(0, 7));
				// With no segment row for the prefix, province and city are left as the copy from
				// the view left them.
				if(segments!=null){
					String segmentArea=segments.getArea();
					String segmentCity=segments.getCity();
					fndForbidLogs.setProvince(segmentArea);
					fndForbidLogs.setCity(segmentCity);
				}
			}			
			//统计年月日
			fndForbidLogs.setYear(DateUtils.toDateTimeStr(fndForbidLog.getInputTime(), "yyyy"));
			fndForbidLogs.setYMonth(DateUtils.toDateTimeStr(fndForbidLog.getInputTime(), "yyyyMM"));
			fndForbidLogs.setYearMonthDay(DateUtils.toDateTimeStr(fndForbidLog.getInputTime(), "yyyyMMdd"));

			this.fndForbidLogDao.saveFndForbidLogs(fndForbidLogs);
		}
	}

	@SuppressWarnings("unchecked")
	public Page search(FndForbidLogFilter filter) throws Exception {

		Page page = this.fndForbidLogDao.search(filter);

		if (page == null)
			return null;

		// The cast assumes the DAO's page holds FndForbidLogs entities, and empty or null rows
		// leave the page as the DAO built it.
		List<FndForbidLogs> list = (List<FndForbidLogs>) page.getResult();

		if (list != null && list.size() > 0) {
			List retList = MyBeanUtils.copyList(list, FndForbidLog.class);
			page.setData(retList);
		}
		return page;
	}

	public void setFndForbidLogDao(FndForbidLogDao fndForbidLogDao) {
		this.fndForbidLogDao = fndForbidLogDao;
	}

	public void setSegmentDao(SegmentDao segmentDao) {
		this.segmentDao = segmentDao;
	}

	public List statForbidByArea() throws Exception {
		return null;
	}

	public List statForbidByBiz() throws Exception {
		return null;
	}

	public List statForbidByRule() throws Exception {
		return null;
	}

	/**
	 * 按指定时间周期和业务方类型统计每日的阻断数量
	 * @throws Exception
	 */
	public List statForbidDayByBiz(FndForbidLogFilter filter) throws Exception {
		return this.fndForbidLogDao.statForbidDayByBiz(filter);
	}

	/**
	 * 按指定时间周期和业务方类型统计每月的阻断数量
	 * @throws Exception
	 */
	public List statForbidMonthByBiz(FndForbidLogFilter filter)
			throws Exception {
		return this.fndForbidLogDao.statForbidMonthByBiz(filter);
	}

	/*
	 * 统计指标为：按指定时间周期和规则统计每日阻断数量
	 * @see
	 * cn.bc.fnd.service.FndForbidLogService#statForbidDayByRule(cn.bc.fnd.bo
	 * .FndForbidStaFilter)
	 */
	public List statForbidDayByRule(FndForbidStaFilter filter) throws Exception {
		List list = this.fndForbidLogDao.statForbidDayByRule(filter);
		return list;
	}

	public List statForbidMonthByRule(FndForbidStaFilter filter)
			throws Exception {
		List list = this.fndForbidLogDao.statForbidMonthByRule(filter);
		return list;
	}

	public List statForbidDayByArea(FndForbidStaFilter filter) throws Exception {
		List list = this.fndForbidLogDao.statForbidDayByArea(filter);
		return list;
	}

	public List statForbidMonthByArea(FndForbidStaFilter filter)
			throws Exception {
		List list = this.fndForbidLogDao.statForbidMonthByArea(filter);
		return list;
	}
}
