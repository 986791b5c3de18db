/*
 * Holds the criteria passed to FndTerminalTabDao.search: company names, matched either exactly or
 * through the separate "Like" fields, plus a page number and a page size. Every field starts as
 * null, and each setter stores its value unchecked, so null or zero paging values pass straight
 * through to whatever reads them.
 */
package cn.bc.fnd.bo;

public class FndTerminalTabFilter {
	private String sysCompanyName;
	private String setCompanyName;
	/**
	 * The "Like" fields are independent of the exact-name fields; setting one never fills in or
	 * clears the other.
	 */
	private String sysCompanyNameLike;
	private String setCompanyNameLike;
	private Integer pageNo;
	private Integer pageSize;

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

	public String getSysCompanyNameLike() {
		return sysCompanyNameLike;
	}

	public void setSysCompanyNameLike(String sysCompanyNameLike) {
		this.sysCompanyNameLike = sysCompanyNameLike;
	}

	public String getSetCompanyNameLike() {
		return setCompanyNameLike;
	}

	public void setSetCompanyNameLike(String setCompanyNameLike) {
		this.setCompanyNameLike = setCompanyNameLike;
	}

}
