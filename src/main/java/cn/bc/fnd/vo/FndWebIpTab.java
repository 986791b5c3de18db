/*
 * Serializable bean for one account IP statistics record: phone and business numbers, the IP
 * address with a description, year, year-month and date strings, and entry time.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**账户IP统计*/
public class FndWebIpTab implements Serializable {
	private Long id;	//主键id
	private String mobile;	//手机号码
	private String bizNumber;	//业务编号
	/**
	 * Held as text, so IPv4 and IPv6 forms both fit; no format check is made.
	 */
	private String ipAddress;	//IP地址
	private String ipDesc;	//IP描述
	/**
	 * The date parts are strings set by the caller; nothing derives them from inputTime.
	 */
	private String year;	//年
	/**
	 * Bean introspection names this property "YMonth", because its first two letters are both
	 * capitals.
	 */
	private String YMonth;	//年月
	private String yearMonthDay;	//年月日
	private Date inputTime;	//录入时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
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

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getIpDesc() {
		return ipDesc;
	}

	public void setIpDesc(String ipDesc) {
		this.ipDesc = ipDesc;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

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

	public Date getInputTime() {
		return inputTime;
	}

	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}

}
