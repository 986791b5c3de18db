/*
 * Log entry for one task run. It records what ran (name, code, key and description), when it ran,
 * and the outcome as a result flag plus result text. It is Serializable, so its fields must stay
 * of serializable types.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

public class FndExcuteTaskLog implements Serializable{
	private   Integer excuteTaskLogId;//主键id 
	private String excuteTaskName;//执行任务名称
	private String excuteTaskCode;//执行任务的编码
	/**
	 * A plain String that is not checked here; any uniqueness has to be kept by whoever sets it.
	 */
	private String excuteTaskKey;// 执行的任务的唯一性标示
	private String excuteTaskDesc;//执行任务的描述
	/**
	 * The setter keeps the Date reference it is given, so changing that Date later also changes
	 * this entry.
	 */
	private Date excuteTaskDateTime;//执行时间
 
	/**
	 * The result flag and the result text are set separately, and nothing in this class keeps the
	 * two consistent.
	 */
	private  String excuteTaskResultFlag;//执行的结果标示 
	private String excuteTaskResultDesc;//执行的结果
	
	public Integer getExcuteTaskLogId() {
		return excuteTaskLogId;
	}
	public void setExcuteTaskLogId(Integer excuteTaskLogId) {
		this.excuteTaskLogId = excuteTaskLogId;
	}
	public String getExcuteTaskName() {
		return excuteTaskName;
	}
	public void setExcuteTaskName(String excuteTaskName) {
		this.excuteTaskName = excuteTaskName;
	}
	public String getExcuteTaskCode() {
		return excuteTaskCode;
	}
	public void setExcuteTaskCode(String excuteTaskCode) {
		this.excuteTaskCode = excuteTaskCode;
	}
	public String getExcuteTaskKey() {
		return excuteTaskKey;
	}
	public void setExcuteTaskKey(String excuteTaskKey) {
		this.excuteTaskKey = excuteTaskKey;
	}
	public String getExcuteTaskDesc() {
		return excuteTaskDesc;
	}
	public void setExcuteTaskDesc(String excuteTaskDesc) {
		this.excuteTaskDesc = excuteTaskDesc;
	}
	public Date getExcuteTaskDateTime() {
		return excuteTaskDateTime;
	}
	public void setExcuteTaskDateTime(Date excuteTaskDateTime) {
		this.excuteTaskDateTime = excuteTaskDateTime;
	}
	public String getExcuteTaskResultFlag() {
		return excuteTaskResultFlag;
	}
	public void setExcuteTaskResultFlag(String excuteTaskResultFlag) {
		this.excuteTaskResultFlag = excuteTaskResultFlag;
	}
	public String getExcuteTaskResultDesc() {
		return excuteTaskResultDesc;
	}
	public void setExcuteTaskResultDesc(String excuteTaskResultDesc) {
		this.excuteTaskResultDesc = excuteTaskResultDesc;
	}
	

}
