package cn.common.security.vo;

/**
 * 替身(stand-in)：整个应用的登录用户，本模块只用到登录名。
 */
public class User {
	//登录名
	private String loginid;

	public String getLoginid() {
		return loginid;
	}

	public void setLoginid(String loginid) {
		this.loginid = loginid;
	}
}
