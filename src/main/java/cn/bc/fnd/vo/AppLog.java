/*
 * Serializable bean for one stored app log entry, as returned in the result list of the log
 * search: type, app code, level, the class, method and line the log call came from, exception text
 * and date.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**app日志*/
public class AppLog implements Serializable {
	private Integer id;	//主键id
	private String logType;	//日志类型
	private String appNumber;	//app编码
	/**
	 * The levels stored by the service are the lowercase strings warn, info, debug and error.
	 */
	private String logLevel;	//日志级别
	private String className;	//类名
	private String methodName;	//方法名
	/**
	 * Boxed, so it may be null; rows written by the service carry a positive line number.
	 */
	private Integer line;	//行号
	/**
	 * For errors this holds the exception line followed by stack frames joined with "<br/>" and a
	 * tab, cut to at most 1500 characters.
	 */
	private String exceptionDesc;	//异常信息
	private Date createDate;	//日志记录的日期

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getAppNumber() {
		return appNumber;
	}

	public void setAppNumber(String appNumber) {
		this.appNumber = appNumber;
	}

	public String getLogLevel() {
		return logLevel;
	}

	public void setLogLevel(String logLevel) {
		this.logLevel = logLevel;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public String getExceptionDesc() {
		return exceptionDesc;
	}

	public void setExceptionDesc(String exceptionDesc) {
		this.exceptionDesc = exceptionDesc;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

}
