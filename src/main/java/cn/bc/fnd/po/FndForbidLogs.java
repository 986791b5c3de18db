/*
 * Persistent block log entry: mobile, business number, the rule that matched, result code,
 * province and city, and input time. It also holds year, year-month and year-month-day strings
 * that the block filters compare against.
 */
package cn.bc.fnd.po;

import java.util.Date;

/**
 * 阻断日志表
 */
public class FndForbidLogs {
	//主键ID
	private Integer id;
	//手机号码
	private String mobile;
	//业务编号
	private String bizNumber;
	//规则编号
	private String ruleNumber;
	//规则名称
	private String ruleName;
	//结果编码
	private Integer resultCode;
	//省份
	private String province;
	//城市
	private String city;
	//录入时间
	private Date inputTime;
	//统计年 yyyy
	private String year;
	//统计年月 yyyyMM
	private String YMonth;
	//统计年月日 yyyyMMdd
	private String yearMonthDay;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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

	public String getRuleNumber() {
		return ruleNumber;
	}

	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Date getInputTime() {
		return inputTime;
	}

	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}

	/**
	 * year, YMonth and yearMonthDay are stored independently of inputTime. Nothing in this class
	 * keeps them consistent with it.
	 */
	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * Under the JavaBeans rule this accessor pair names the property YMonth, because its first two
	 * letters are upper case.
	 */
	public String getYMonth() {
		return YMonth;
	}

	public void setYMonth(String YMonth) {
		this.YMonth = YMonth;
	}

	public String getYearMonthDay() {
		return yearMonthDay;
	}

	public void setYearMonthDay(String yearMonthDay) {
		this.yearMonthDay = yearMonthDay;
	}

}
