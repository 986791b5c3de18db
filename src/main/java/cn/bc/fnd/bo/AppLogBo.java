/*
 * Serializable holder for a log's type and app code, with plain accessors only.
 */
package cn.bc.fnd.bo;

import java.io.Serializable;

/**app日志*/
public class AppLogBo implements Serializable {
	private String logType;	//日志类型
	private String appNumber;	//app编码

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getAppNumber() {
		return appNumber;
	}

	public void setAppNumber(String appNumber) {
		this.appNumber = appNumber;
	}

}
