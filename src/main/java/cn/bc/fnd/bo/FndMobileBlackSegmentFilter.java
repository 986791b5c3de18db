/*
 * Criteria for blacklisted mobile-number segments, matching on the segment string, plus boxed page
 * number and size that stay null when unset.
 */
package cn.bc.fnd.bo;

/**
 * 手机黑名单号码段查询条件
 */
public class FndMobileBlackSegmentFilter {
	//号码段
	private String mobileSegment;
	//页码
	private Integer pageNo;
	//每页条数
	private Integer pageSize;

	public String getMobileSegment() {
		return mobileSegment;
	}

	public void setMobileSegment(String mobileSegment) {
		this.mobileSegment = mobileSegment;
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
