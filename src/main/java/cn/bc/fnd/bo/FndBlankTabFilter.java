/*
 * Criteria for the shared lookup table, matching on its type, key and value, plus boxed paging
 * fields that stay null when unset. Accessors only.
 */
package cn.bc.fnd.bo;

/**
 * 公共表查询条件
 */
public class FndBlankTabFilter {
	//类型
	private String blankType;
	//描述
	private String blankKey;
	//值
	private String blankValue;
	//页码
	private Integer pageNo;
	//每页条数
	private Integer pageSize;

	public String getBlankType() {
		return blankType;
	}

	public void setBlankType(String blankType) {
		this.blankType = blankType;
	}

	public String getBlankKey() {
		return blankKey;
	}

	public void setBlankKey(String blankKey) {
		this.blankKey = blankKey;
	}

	public String getBlankValue() {
		return blankValue;
	}

	public void setBlankValue(String blankValue) {
		this.blankValue = blankValue;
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
