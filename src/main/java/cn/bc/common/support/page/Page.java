/*
 * Holds one page of query results together with the zero-based offset of its first row, the total
 * row count and the page size. The page count and current page number are derived from these.
 */
package cn.bc.common.support.page;

import java.util.ArrayList;

/**
 * 分页对象：当前页数据、总记录数、每页记录数
 */
public class Page {
	//每页记录数
	private int pageSize = 20;
	//当前页第一条记录在全部记录中的位置,从0开始
	private long start;
	//总记录数
	private long totalCount;
	//当前页数据
	private Object data = new ArrayList();

	public Page() {
	}

	public Page(long start, long totalCount, int pageSize, Object data) {
		this.start = start;
		this.totalCount = totalCount;
		this.pageSize = pageSize;
		this.data = data;
	}

	public Object getResult() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public int getPageSize() {
		return pageSize;
	}

	/**
	 * Ceiling division: 45 rows at 20 per page gives (45+19)/20 = 3 pages. pageSize must be
	 * positive, since 0 would divide by zero.
	 */
	public long getTotalPageCount() {
		return (totalCount + pageSize - 1) / pageSize;
	}

	/**
	 * An offset of 40 with a size of 20 gives page 3; offset 0 gives page 1.
	 */
	public long getCurrentPageNo() {
		return start / pageSize + 1;
	}
}
