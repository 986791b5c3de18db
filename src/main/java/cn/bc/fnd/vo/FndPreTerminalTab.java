/*
 * Mapping row that pairs a company name and terminal type as used inside the system with the names
 * used in the intermediate store. It also holds the id of the user who entered it, the entry time
 * and an approval status string. Compared with FndTerminalTab, it adds the terminal types, user,
 * time and approval fields.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 客户局数据接入配置表
 */
public class FndPreTerminalTab implements Serializable{
	private Integer id;
	private String sysCompanyName; //系统内公司名称
  	private String sysTerminalModelName; //系统内终端类型
  	private String setCompanyName;   //中间库公司名称
  	private String setTerminalModelName; //中间库终端类型
  	/**
  	 * A String here, while the row's own id is an Integer.
  	 */
  	private String userId;
	private Date inputTime;
	/**
	 * Free text with no allowed values checked in this class.
	 */
	private String approvalStatus;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getSysCompanyName() {
		return sysCompanyName;
	}
	public void setSysCompanyName(String sysCompanyName) {
		this.sysCompanyName = sysCompanyName;
	}
	public String getSysTerminalModelName() {
		return sysTerminalModelName;
	}
	public void setSysTerminalModelName(String sysTerminalModelName) {
		this.sysTerminalModelName = sysTerminalModelName;
	}
	public String getSetCompanyName() {
		return setCompanyName;
	}
	public void setSetCompanyName(String setCompanyName) {
		this.setCompanyName = setCompanyName;
	}
	public String getSetTerminalModelName() {
		return setTerminalModelName;
	}
	public void setSetTerminalModelName(String setTerminalModelName) {
		this.setTerminalModelName = setTerminalModelName;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Date getInputTime() {
		return inputTime;
	}
	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}
	public String getApprovalStatus() {
		return approvalStatus;
	}
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	
}
