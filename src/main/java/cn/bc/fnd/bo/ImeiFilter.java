/*
 * Criteria holding a single handset IMEI string.
 */
package cn.bc.fnd.bo;

/**
 * imei权限查询条件
 */
public class ImeiFilter {
	//手机串号
	private String imei;

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

}
