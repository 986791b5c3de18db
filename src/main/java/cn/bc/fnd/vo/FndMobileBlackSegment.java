/*
 * Mutable bean with the same three fields as the po class FndMobileBlackSegments: a key, a number
 * segment and its entry time, through plain accessors.
 */
package cn.bc.fnd.vo;

import java.util.Date;

/**
 * 手机黑名单号码段
 */
public class FndMobileBlackSegment {
	//主键ID
	private Integer id;
	//号码段
	private String mobileSegment;
	//录入时间
	private Date inputTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMobileSegment() {
		return mobileSegment;
	}

	public void setMobileSegment(String mobileSegment) {
		this.mobileSegment = mobileSegment;
	}

	public Date getInputTime() {
		return inputTime;
	}

	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}

}
