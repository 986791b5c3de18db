/*
 * Mutable bean for one row of the phone-number whitelist table, with the same seven fields as the
 * blacklist row except that its key is mobileWhiteId. Besides plain accessors there is no logic,
 * so fields start null and accept any value.
 */
package cn.bc.fnd.po;

import java.util.Date;

/**
 * 手机号码白名单表
 */
public class MobileWhites {
	//主键ID
	private Integer mobileWhiteId;
	//手机号码
	private String mobilePhone;
	//姓名
	private String fullName;
	//运营商类型
	private String operateType;
	//区号
	private String areaCode;
	//备注
	private String operateNote;
	//录入时间
	private Date inputTime;

	public Integer getMobileWhiteId() {
		return mobileWhiteId;
	}

	public void setMobileWhiteId(Integer mobileWhiteId) {
		this.mobileWhiteId = mobileWhiteId;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getOperateNote() {
		return operateNote;
	}

	public void setOperateNote(String operateNote) {
		this.operateNote = operateNote;
	}

	/**
	 * inputTime is never filled automatically; it stays null unless setInputTime is called.
	 */
	public Date getInputTime() {
		return inputTime;
	}

	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}

}
