/*
 * Serializable bean holding a per-interface daily request counter: interface name, the day's
 * sequence number, the day's request count and the previous request time.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**接口请求计数*/
public class InterLogs implements Serializable {
	private String name;	//接口名称
	private Integer number;	//当天的序号
	/**
	 * Both counters are boxed and start null, not 0, so incrementing one before it is set throws
	 * NullPointerException on unboxing.
	 */
	private Integer requestCount;	//当天请求次数
	private Date preRequestTime;	//上一次请求时间

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public Integer getRequestCount() {
		return requestCount;
	}

	public void setRequestCount(Integer requestCount) {
		this.requestCount = requestCount;
	}

	public Date getPreRequestTime() {
		return preRequestTime;
	}

	public void setPreRequestTime(Date preRequestTime) {
		this.preRequestTime = preRequestTime;
	}

}
