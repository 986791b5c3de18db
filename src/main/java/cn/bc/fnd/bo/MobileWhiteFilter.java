/*
 * Criteria for the mobile whitelist: number, carrier type, an id to leave out of the match, and
 * paging. It has the same fields as MobileBlackFilter, and every one is nullable.
 */
package cn.bc.fnd.bo;

/**
 * 手机号码白名单查询条件
 */
public class MobileWhiteFilter {
	//手机号码
	private String mobile;
	//运营商类型（other 表示为空）
	private String operateType;
	//排除的白名单ID（修改时查重用）
	private Integer id;
	//页码
	private Integer pageNo;
	//每页条数
	private Integer pageSize;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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
