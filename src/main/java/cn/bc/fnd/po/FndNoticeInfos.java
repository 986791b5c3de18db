package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**推送通知信息
 *
 */
public class FndNoticeInfos implements Serializable{
	/**
	 * Identifier of the notice; the DAO's find and delete methods look it up by this value.
	 */
	private Integer id;
	//通知标题
	private String titleName;	
	//通知内容
	private String contentInfo;
	//客户端类型
	private String clientType;
	//通知状态（0草稿1启用2停用）
	private Integer fndNoticeStatus;
	//推送时间
	private Date pushTime;
	//录入时间
	private Date inputTime;
	
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * @return the titleName
	 */
	public String getTitleName() {
		return titleName;
	}
	/**
	 * @param titleName the titleName to set
	 */
	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}
	/**
	 * @return the contentInfo
	 */
	public String getContentInfo() {
		return contentInfo;
	}
	/**
	 * @param contentInfo the contentInfo to set
	 */
	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}
	/**
	 * @return the clientType
	 */
	public String getClientType() {
		// Matched exactly when the DAO filters notices by client type.
		return clientType;
	}
	/**
	 * @param clientType the clientType to set
	 */
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	/**
	 * @return the fndNoticeStatus
	 */
	public Integer getFndNoticeStatus() {
		// Compared by equality when the DAO filters notices by status.
		return fndNoticeStatus;
	}
	/**
	 * @param fndNoticeStatus the fndNoticeStatus to set
	 */
	public void setFndNoticeStatus(Integer fndNoticeStatus) {
		this.fndNoticeStatus = fndNoticeStatus;
	}
	/**
	 * @return the pushTime
	 */
	public Date getPushTime() {
		// The DAO filters for notices pushed strictly after a given time and sorts newest first.
		return pushTime;
	}
	/**
	 * @param pushTime the pushTime to set
	 */
	public void setPushTime(Date pushTime) {
		this.pushTime = pushTime;
	}
	/**
	 * @return the inputTime
	 */
	public Date getInputTime() {
		// Input time is kept apart from push time and plays no part in the DAO's filtering.
		return inputTime;
	}
	/**
	 * @param inputTime the inputTime to set
	 */
	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}
	
				

}
