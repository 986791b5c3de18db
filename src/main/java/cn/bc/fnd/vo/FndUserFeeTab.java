/*
 * Serializable bean for one user's daily charge record: number, business number and fee, slices of
 * the number, year, year-month and date strings, and the number's postal code, city and area. None
 * of the derived fields is computed here, so the caller must fill them consistently with mobile
 * and inputTime.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**用户每天收费情况*/
public class FndUserFeeTab implements Serializable {
	private Long id;	//主键id
	private String mobile;	//手机号码
	private String bizNumber;	//业务编号
	/**
	 * Boxed, with no unit stated; an unset fee is null, not 0.
	 */
	private Integer fee;	//费用
	/**
	 * Not derived from mobile here; for 13900001234 a caller would set mobile7 1390000, mobile9
	 * 139000012, mobileAfter4 1234 and mobileAfter3 234.
	 */
	private String mobile7;	//手机号前7位
	private String mobile9;	//手机号前9位
	private String mobileAfter4;	//手机号后4位
	private String mobileAfter3;	//手机号后3位
	/**
	 * The date parts are plain strings whose format is chosen by whoever fills them; they are not
	 * computed from inputTime.
	 */
	private String year;	//年
	/**
	 * Because the first two letters are capitals, bean introspection treats getYMonth/setYMonth as
	 * a property named "YMonth", not "yMonth", which matters to anything that maps by property
	 * name.
	 */
	private String YMonth;	//年月
	private String yearMonthDay;	//年月日
	private String postCode;	//邮编
	private String city;	//城市
	private String area;	//地区
	/**
	 * A full Date, kept apart from the string date parts above.
	 */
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

	public Integer getFee() {
		return fee;
	}

	public void setFee(Integer fee) {
		this.fee = fee;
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

	public String getMobileAfter4() {
		return mobileAfter4;
	}

	public void setMobileAfter4(String mobileAfter4) {
		this.mobileAfter4 = mobileAfter4;
	}

	public String getMobileAfter3() {
		return mobileAfter3;
	}

	public void setMobileAfter3(String mobileAfter3) {
		this.mobileAfter3 = mobileAfter3;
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

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public Date getInputTime() {
		return inputTime;
	}

	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}

}
