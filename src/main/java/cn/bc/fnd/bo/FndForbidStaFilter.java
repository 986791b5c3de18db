/*
 * Criteria for block statistics by rule and region: a business number, a year as yyyy and a month
 * as MM, all strings. No paging fields.
 */
package cn.bc.fnd.bo;

/**
 * 阻断按规则、地区统计条件
 */
public class FndForbidStaFilter {
	//业务编号
	private String bizNumber;
	//统计年份 yyyy
	private String year;
	//统计月份 MM
	private String month;

	public String getBizNumber() {
		return bizNumber;
	}

	public void setBizNumber(String bizNumber) {
		this.bizNumber = bizNumber;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

}
