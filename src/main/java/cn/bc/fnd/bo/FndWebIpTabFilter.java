/*
 * Criteria for website IP records: an id upper bound, mobile, business number, IP address,
 * year-month, year-month-day and paging. All fields are nullable.
 */
package cn.bc.fnd.bo;

/**网站IP记录查询条件*/
public class FndWebIpTabFilter {
	private Long id;	//查询id小于此值的记录
	private String mobile;	//手机号码
	private String bizNumber;	//业务编号
	private String ipAddress;	//IP地址
	private String YMonth;	//年月
	private String yearMonthDay;	//年月日
	private Integer pageNo;	//页码
	private Integer pageSize;	//每页条数

	/**
	 * A Long here, while the other filters hold Integer ids.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getBizNumber() {
		return bizNumber;
	}

	public void setBizNumber(String bizNumber) {
		this.bizNumber = bizNumber;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * Under the JavaBeans rule this accessor pair names the property YMonth, because its first two
	 * letters are upper case.
	 */
	public String getYMonth() {
		return YMonth;
	}

	public void setYMonth(String YMonth) {
		this.YMonth = YMonth;
	}

	public String getYearMonthDay() {
		return yearMonthDay;
	}

	public void setYearMonthDay(String yearMonthDay) {
		this.yearMonthDay = yearMonthDay;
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
