/*
 * Query criteria for scheduled-task execution logs: task code, task key, result flag, a
 * creation-time range and paging values. Every field is optional and null until set, and nothing
 * here checks or converts them.
 */
package cn.bc.fnd.vo;

/**定时任务日志查询条件*/
public class ExcuteTaskLogFilter {
	private String excuteTaskCode;	//执行任务的编码
	private String excuteTaskKey;	//执行的任务的唯一性标示
	private String excuteTaskResultFlag;	//执行的结果标示
	/**
	 * The time bounds are plain strings, not Dates; no parsing or ordering check happens here, so
	 * a begin later than the end is accepted.
	 */
	private String createTimeBegin;	//执行时间起
	private String createTimeEnd;	//执行时间止
	/**
	 * Both paging values are boxed and may be null; this class applies no default page number or
	 * page size.
	 */
	private Integer pageNo;	//页码
	private Integer pageSize;	//每页条数

	public String getExcuteTaskCode() {
		return excuteTaskCode;
	}

	public void setExcuteTaskCode(String excuteTaskCode) {
		this.excuteTaskCode = excuteTaskCode;
	}

	public String getExcuteTaskKey() {
		return excuteTaskKey;
	}

	public void setExcuteTaskKey(String excuteTaskKey) {
		this.excuteTaskKey = excuteTaskKey;
	}

	public String getExcuteTaskResultFlag() {
		return excuteTaskResultFlag;
	}

	public void setExcuteTaskResultFlag(String excuteTaskResultFlag) {
		this.excuteTaskResultFlag = excuteTaskResultFlag;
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
