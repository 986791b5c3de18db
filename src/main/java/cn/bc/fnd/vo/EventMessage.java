/*
 * Summary of one kind of data event: its type name and description, a running count, and the
 * first, last and previous event dates. A separate failure part holds its own last date, count and
 * description.
 */
package cn.bc.fnd.vo;

import java.util.Date;

public class EventMessage {
	/**
	 * 数据事件的预定义类型
	 */
	private String name;
	private String nameDesc;//数据事件名称中文描述
	/**
	 * 事件的数量
	 */
	private Long eventQty;
	
	private Date firstEventDate;
	private Date lastEventDate;
	private Date preEventDate;

	/**
	 * 存在失败的异常状态
	 */
	private Date failLastEventDate;
	/**
	 * A primitive long, so an unset failure count reads as 0, and zero cannot be told apart from
	 * never having been recorded.
	 */
	private long failEventQty;
	private String lastFailDesc;
	
	public String getNameDesc() {
		return nameDesc;
	}
	public void setNameDesc(String nameDesc) {
		this.nameDesc = nameDesc;
	}
	public String getLastFailDesc() {
		return lastFailDesc;
	}
	public void setLastFailDesc(String lastFailDesc) {
		this.lastFailDesc = lastFailDesc;
	}
	public Date getFailLastEventDate() {
		return failLastEventDate;
	}
	public void setFailLastEventDate(Date failLastEventDate) {
		this.failLastEventDate = failLastEventDate;
	}
	public long getFailEventQty() {
		return failEventQty;
	}
	public void setFailEventQty(long failEventQty) {
		this.failEventQty = failEventQty;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Long getEventQty() {
		return eventQty;
	}
	public void setEventQty(Long eventQty) {
		this.eventQty = eventQty;
	}
	public Date getFirstEventDate() {
		return firstEventDate;
	}
	public void setFirstEventDate(Date firstEventDate) {
		this.firstEventDate = firstEventDate;
	}
	public Date getLastEventDate() {
		return lastEventDate;
	}
	public void setLastEventDate(Date lastEventDate) {
		this.lastEventDate = lastEventDate;
	}
	public Date getPreEventDate() {
		return preEventDate;
	}
	public void setPreEventDate(Date preEventDate) {
		this.preEventDate = preEventDate;
	}
}
