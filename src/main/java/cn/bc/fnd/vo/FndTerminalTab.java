/*
 * Reduced mapping row, keyed by an Integer id, that pairs only a company name inside the system
 * with its name in the intermediate store. It carries no terminal type, user, time or approval
 * fields.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;

/**
 * 客户局数据接入配置表
 */
public class FndTerminalTab implements Serializable{
	private Integer id;
	private String sysCompanyName; //系统内公司名称
  	private String setCompanyName;   //中间库公司名称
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
	public String getSetCompanyName() {
		return setCompanyName;
	}
	public void setSetCompanyName(String setCompanyName) {
		this.setCompanyName = setCompanyName;
	}
  	
  	
}
