/*
 * Writes application log entries at four levels and pages through stored ones, over an injected
 * FndAppLogDao. Each level method builds a FndAppLogs, sets its level and copies the caller's
 * AppLogBo fields onto it. It then fills in class, method and line through CodeLocationUtil and
 * saves the entry with the current date. Error also stores the formatted stack trace. Search
 * converts persistence rows into AppLog views.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.CodeLocationUtil;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.common.util.MyVectorWriter;
import cn.bc.fnd.bo.AppLogBo;
import cn.bc.fnd.bo.AppLogFilter;
import cn.bc.fnd.dao.FndAppLogDao;
import cn.bc.fnd.po.FndAppLogs;
import cn.bc.fnd.service.AppLogService;
import cn.bc.fnd.vo.AppLog;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.spi.LocationInfo;

/**
 * 接口实现
 *
 */
public class AppLogServiceImpl implements AppLogService{
	private FndAppLogDao fndAppLogDao;
	
	public void setFndAppLogDao(FndAppLogDao fndAppLogDao) {
		this.fndAppLogDao = fndAppLogDao;
	}
	
	
	private void saveAppLogs(FndAppLogs fndAppLogs) throws Exception {
		// The date is stamped here, after the bean copy, so it replaces any date taken from the
		// caller's object.
		fndAppLogs.setCreateDate(new Date());	//日志记录的日期
		fndAppLogDao.saveFndAppLogs(fndAppLogs);
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.service.AppLogService#search(cn.bc.fnd.bo.AppLogFilter)
	 */
	@Override
	public Page search(AppLogFilter filter) throws Exception {
		Page page = fndAppLogDao.search(filter);
		//分页，page中的result是对象FndAppLogs（List.list<FndAppLogs>）
		//需要将其改变为AppLog的result
		if(page == null ) {
			return null ;
		}
		List<FndAppLogs> list = (List<FndAppLogs>)page.getResult();
		if(list != null && list.size()>0) {
			List retList = MyBeanUtils.copyList(list, AppLog.class);
			page.setData(retList);
		}
		
		return page;
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.service.AppLogService#debug(cn.bc.fnd.bo.AppLogBo)
	 */
	@Override
	public void debug(AppLogBo appLog) throws Exception {
		FndAppLogs fndAppLogs = new FndAppLogs();
		fndAppLogs.setLogLevel("debug");
		MyBeanUtils.copyProperties(fndAppLogs, appLog);
		
		//补齐类、方法、行号信息
		processLocation(fndAppLogs);
		
		saveAppLogs(fndAppLogs);
	}
	
	/* (non-Javadoc)
	 * @see cn.bc.fnd.service.AppLogService#error(cn.bc.fnd.bo.AppLogBo, java.lang.Throwable)
	 */
	@Override
	public void error(AppLogBo appLog, Throwable t) throws Exception {
		// Stays an empty string when no throwable is given, so the stored exception description is
		// then empty.
		String error = "";
		if(t != null) {
			String [] temp = null; //存储报错日志的地方
			MyVectorWriter vw = new MyVectorWriter();
			// MyVectorWriter collects the printed trace as lines, which are then joined with HTML
			// line breaks.
			t.printStackTrace(vw);
			temp = vw.toStringArray();
			error = StringUtils.join(temp,"<br/>");
		}
		//数据库中最大只能存储1500个字符
		if(error.length()>1500) {
			error = error.substring(0,1500);
		}
		FndAppLogs fndAppLogs = new FndAppLogs();
		fndAppLogs.setLogLevel("error");
		MyBeanUtils.copyProperties(fndAppLogs, appLog);
		// Set after the bean copy, so the trace text is what gets stored whatever appLog held.
		fndAppLogs.setExceptionDesc(error);
		
		//补齐类、方法、行号信息
		processLocation(fndAppLogs);
		
		saveAppLogs(fndAppLogs);
	}
	
	/* (non-Javadoc)
	 * @see cn.bc.fnd.service.AppLogService#info(cn.bc.fnd.bo.AppLogBo)
	 */
	@Override
	public void info(AppLogBo appLog) throws Exception {
		FndAppLogs fndAppLogs = new FndAppLogs();
		fndAppLogs.setLogLevel("info");
		MyBeanUtils.copyProperties(fndAppLogs, appLog);
		
		//补齐类、方法、行号信息
		processLocation(fndAppLogs);
		
		saveAppLogs(fndAppLogs);
	}

	/* (non-Javadoc)
	 * @see cn.bc.fnd.service.AppLogService#warn(cn.bc.fnd.bo.AppLogBo)
	 */
	@Override
	public void warn(AppLogBo appLog) throws Exception {
		FndAppLogs fndAppLogs = new FndAppLogs();
		fndAppLogs.setLogLevel("warn");
		MyBeanUtils.copyProperties(fndAppLogs, appLog);
		
		//补齐类、方法、行号信息
		processLocation(fndAppLogs);
		
		saveAppLogs(fndAppLogs);
	}
	
	/**
	 * 补齐FndAppLogs中类，方法，行号信息
	 * 
	 * @param fndAppLogs 日志信息
	 */
	private void processLocation(FndAppLogs fndAppLogs) {
		// The location is resolved relative to this class's name, and its class, line and method
		// are copied onto the log entry.
		LocationInfo locationInfo = CodeLocationUtil.getLoaction(getClass().getName());
		// Prints the full location to standard output on every log call.
		System.out.println(locationInfo.fullInfo);
		fndAppLogs.setClassName(locationInfo.getClassName());
		// log4j gives the line number as a String, which new Integer parses; a non-numeric value
		// makes it throw NumberFormatException.
		fndAppLogs.setLine(new Integer(locationInfo.getLineNumber()));
		fndAppLogs.setMethodName(locationInfo.getMethodName());
	}
}
