/*
 * Holds the query criteria passed to FndPreTerminalTabDao.search, which returns a Page. The filter
 * carries exact and "Like" company names, terminal model names, an approval status, an input time
 * string, an id, a user id and paging values. Every field starts as null, and each getter returns
 * the last value set. No setter checks or defaults its input, so whatever code reads the filter
 * must decide what a null or zero page value means.
 */
package cn.bc.fnd.bo;

public class FndPreTerminalTabFilter {
	/**
	 * Kept apart from sysCompanyNameLike, so a caller can send an exact name, a partial name, both
	 * or neither.
	 */
	private String sysCompanyName;
	private String sysTerminalModelName;
	private String setCompanyName;
	private String setTerminalModelName;
	private String approvalStatus;
	/**
	 * pageNo and pageSize are Integer rather than int, so an unset page stays null instead of 0.
	 */
	private Integer pageNo;
	private Integer pageSize;
	/**
	 * Kept as a String: this class does no date parsing or format checking.
	 */
	private String inputTimeStr;
	/**
	 * Set together with the paging fields on the same object, so one filter type serves both the
	 * paged search and single-record criteria.
	 */
	private Integer id;
	private String userId;
	private String sysCompanyNameLike;
	private String setCompanyNameLike;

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

	public String getInputTimeStr() {
		return inputTimeStr;
	}

	public void setInputTimeStr(String inputTimeStr) {
		this.inputTimeStr = inputTimeStr;
	}

	public String getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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
