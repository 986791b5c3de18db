/*
 * Query criteria for app logs by type, app code, level, creation-time range and paging. Every
 * field is nullable and unchecked.
 */
package cn.bc.fnd.bo;

/**app日志查询条件*/
public class AppLogFilter {
	private String logType;	//日志类型
	private String appNumber;	//app编码
	private String logLevel;	//日志级别
	private String createTimeBegin;	//创建时间起
	private String createTimeEnd;	//创建时间止
	private Integer pageNo;	//页码
	private Integer pageSize;	//每页条数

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

	/**
	 * The time range is kept as strings, not dates, so parsing is left to the reader.
	 */
	public String getCreateTimeBegin() {
		return createTimeBegin;
	}

	public void setCreateTimeBegin(String createTimeBegin) {
		this.createTimeBegin = createTimeBegin;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	/**
	 * Paging fields are boxed so that null can mean unset.
	 */
	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

}
