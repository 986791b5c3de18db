/*
 * Bean for a block log entry: the phone and business numbers involved, the number and name of the
 * rule that applied, an integer result code, province, city and entry time.
 */
package cn.bc.fnd.vo;

import java.util.Date;

/**
 * 阻断日志
 */
public class FndForbidLog {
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

	/**
	 * Boxed, so an unset result code is null rather than 0; no code values are defined in this
	 * class.
	 */
	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public String getProvince() {
		return province;
	}

	/**
	 * Province and city are stored as given; nothing here derives them from the mobile number.
	 */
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

}
