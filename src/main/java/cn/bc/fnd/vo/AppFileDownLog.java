/*
 * Record of one file download. The download actions fill it with the current time, a "y" flag, the
 * file id, the user's login id and the elapsed milliseconds, then hand it to the log service to
 * save.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

public class AppFileDownLog implements Serializable{
	private Integer downLogId;
	private String downUserName;	//下载用户
	private Date   createDate;		//下载时间
	/**
	 * Holds a number as text: the actions build it by appending "" to a millisecond difference, so
	 * 1250 ms becomes "1250".
	 */
	private String downConsumTime;//下载数据消耗时间
	private String downFlag;	//下载标示
	/**
	 * An Integer, so it stays null until set.
	 */
	private Integer fileId; //下载文件Id
	
	public Integer getDownLogId() {
		return downLogId;
	}
	public void setDownLogId(Integer downLogId) {
		this.downLogId = downLogId;
	}
	public String getDownUserName() {
		return downUserName;
	}
	public void setDownUserName(String downUserName) {
		this.downUserName = downUserName;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getDownConsumTime() {
		return downConsumTime;
	}
	public void setDownConsumTime(String downConsumTime) {
		this.downConsumTime = downConsumTime;
	}
	public String getDownFlag() {
		return downFlag;
	}
	public void setDownFlag(String downFlag) {
		this.downFlag = downFlag;
	}
	public Integer getFileId() {
		return fileId;
	}
	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}
}
