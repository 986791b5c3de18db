/*
 * Carries the criteria that FndUserFeeTabDao.feeByCond and rowCountByCond both take, so one
 * filled-in object can drive both calls. Besides the mobile and business number, it holds
 * date-like strings, two more mobile strings and a Date. Nothing here derives one field from
 * another.
 */
package cn.bc.fnd.bo;

import java.util.Date;

public class FndUserFeeTabFilter {
	//根据手机号码和业务编号查询费用

	private String mobile ;
	private String bizNumber ;
	private String yearMonthDay ;
	/**
	 * Capitalised field name; it is reached only through getYMonth and setYMonth.
	 */
	private String YMonth;
	/**
	 * mobile7 and mobile9 are set on their own; this class never cuts them from mobile.
	 */
	private String mobile7 ;
	private String mobile9 ;
	/**
	 * The only field typed as Date; yearMonthDay and YMonth stay plain strings.
	 */
	private Date creditDate ;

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
	public String getYearMonthDay() {
		return yearMonthDay;
	}
	public void setYearMonthDay(String yearMonthDay) {
		this.yearMonthDay = yearMonthDay;
	}

	public String getYMonth() {
		return YMonth;
	}
	public void setYMonth(String month) {
		YMonth = month;
	}
	public String getMobile7() {
		return mobile7;
	}
	public void setMobile7(String mobile7) {
		this.mobile7 = mobile7;
	}
	public String getMobile9() {
		return mobile9;
	}
	public void setMobile9(String mobile9) {
		this.mobile9 = mobile9;
	}
	public Date getCreditDate() {
		return creditDate;
	}
	public void setCreditDate(Date creditDate) {
		this.creditDate = creditDate;
	}

}
