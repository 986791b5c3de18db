package cn.common.security.vo;

/**
 * 替身(stand-in)：整个应用的数据权限，本模块只用到授权的对象标识。
 */
public class ObjectPrivilege {
	//对象标识
	private String objectId;

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
}
