/*
 * Row of scheduled-task settings, held as plain fields with getters and setters: an Integer id, a
 * bean id string, a description and a parameter string.
 */
package cn.bc.fnd.vo;

public class FndEquartzTab {
	private Integer id;
	/**
	 * Free text with no checks here; its meaning is up to the code that reads this row.
	 */
	private String beanId;
	private String bizDesc;//定时调度任务描述
	private String bizParam;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getBeanId() {
		return beanId;
	}
	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}
	public String getBizDesc() {
		return bizDesc;
	}
	public void setBizDesc(String bizDesc) {
		this.bizDesc = bizDesc;
	}
	public String getBizParam() {
		return bizParam;
	}
	public void setBizParam(String bizParam) {
		this.bizParam = bizParam;
	}
	

}
