/*
 * Bean for one row of the IMEI permission table: an integer key and a device serial string.
 */
package cn.bc.fnd.po;

/**
 * imei权限表
 */
public class ImeiTabs {
	//主键ID
	private Integer id;
	//手机串号
	private String imei;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

}
