/*
 * Criteria for listing block logs and counting them per business: mobile, business number, result
 * code, year and month as strings, and paging. Accessors only.
 */
package cn.bc.fnd.bo;

/**
 * 阻断日志查询及按业务统计条件
 */
public class FndForbidLogFilter {
	//手机号码
	private String mobile;
	//业务编号
	private String bizNumber;
	//结果编码
	private Integer resultCode;
	//统计年份 yyyy
	private String year;
	//统计月份 MM
	private String YMonth;
	//页码
	private Integer pageNo;
	//每页条数
	private Integer pageSize;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getBizNumber() {
		return bizNumber;
	}

	public void setBizNumber(String bizNumber) {
		this.bizNumber = bizNumber;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * Under the JavaBeans rule the getYMonth/setYMonth pair names the property YMonth, not yMonth,
	 * because its first two letters are upper case.
	 */
	public String getYMonth() {
		return YMonth;
	}

	public void setYMonth(String YMonth) {
		this.YMonth = YMonth;
	}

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
