/*
 * Bean for one IMEI permission entry: an integer key and a device serial string.
 */
package cn.bc.fnd.vo;

/**
 * imei权限
 */
public class ImeiTab {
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
