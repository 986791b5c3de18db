/*
 * Query criteria for app files: data type, display flag, a list of data-permission keys, a
 * creation-time range and paging. All fields are nullable and set without checks.
 */
package cn.bc.fnd.bo;

import java.util.List;

/**app文件查询条件*/
public class AppFileFilter {
	private String dataType;	//数据类型
	private String showFlag;	//显示标示
	private List<Integer> dateKeyList;	//日期数据权限(对应dataKey)
	/**
	 * Both bounds of the range are unparsed strings, so their format is left to whatever code
	 * reads them.
	 */
	private String createTimeBegin;	//创建时间起
	private String createTimeEnd;	//创建时间止
	private Integer pageNo;	//页码
	private Integer pageSize;	//每页条数

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(String showFlag) {
		this.showFlag = showFlag;
	}

	public List<Integer> getDateKeyList() {
		return dateKeyList;
	}

	public void setDateKeyList(List<Integer> dateKeyList) {
		this.dateKeyList = dateKeyList;
	}

	public String getCreateTimeBegin() {
		return createTimeBegin;
	}

	public void setCreateTimeBegin(String createTimeBegin) {
		this.createTimeBegin = createTimeBegin;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	/**
	 * Page number and size are boxed Integers, so an unset value stays null rather than 0.
	 */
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
