/*
 * Holder for one notice: an id, title, content text, client type, Integer status, and push and
 * input times. It has the same shape as AdInfo but holds body text instead of the image, web info
 * and path fields.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

public class NoticeInfo implements Serializable{
	private Integer id;
	private String titleName;
	private String contentInfo;
	private String clientType;
	/**
	 * An Integer, so the status is null until set rather than 0.
	 */
	private Integer fndNoticeStatus;
	private Date pushTime;
	private Date inputTime;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getTitleName() {
		return titleName;
	}
	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}
	public String getContentInfo() {
		return contentInfo;
	}
	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}
	public String getClientType() {
		return clientType;
	}
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	public Integer getFndNoticeStatus() {
		return fndNoticeStatus;
	}
	public void setFndNoticeStatus(Integer fndNoticeStatus) {
		this.fndNoticeStatus = fndNoticeStatus;
	}
	public Date getPushTime() {
		return pushTime;
	}
	public void setPushTime(Date pushTime) {
		this.pushTime = pushTime;
	}
	public Date getInputTime() {
		return inputTime;
	}
	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}
	
	
}
