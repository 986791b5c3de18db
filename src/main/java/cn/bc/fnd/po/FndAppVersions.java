/*
 * Persistent app upgrade version: id, app type, status code and creation time. Only status 1
 * carries a stated meaning; nothing here limits the other values.
 */
package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**app升级版本*/
public class FndAppVersions implements Serializable {
	private Integer id;	//主键id
	private String appType;	//app类型
	private Integer appVersionStatus;	//版本状态（1启用）
	private Date createDate;	//创建时间

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public Integer getAppVersionStatus() {
		return appVersionStatus;
	}

	public void setAppVersionStatus(Integer appVersionStatus) {
		this.appVersionStatus = appVersionStatus;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

}
