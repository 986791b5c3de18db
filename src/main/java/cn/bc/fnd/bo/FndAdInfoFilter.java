/*
 * Query criteria for ads: client type, push time, status and paging, with plain accessors.
 */
package cn.bc.fnd.bo;

import java.util.Date;

/**广告查询条件*/
public class FndAdInfoFilter {
	private String clientType;	//客户端类型
	private Date pushTime;	//推送时间
	private Integer fndAdStatus;	//状态（0草稿1启用2停用）
	private Integer pageNo;	//页码
	private Integer pageSize;	//每页条数

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public Date getPushTime() {
		return pushTime;
	}

	public void setPushTime(Date pushTime) {
		this.pushTime = pushTime;
	}

	/**
	 * Boxed, so an absent status stays null and can be told apart from 0. Nothing here limits the
	 * value to the three listed codes.
	 */
	public Integer getFndAdStatus() {
		return fndAdStatus;
	}

	public void setFndAdStatus(Integer fndAdStatus) {
		this.fndAdStatus = fndAdStatus;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

}
