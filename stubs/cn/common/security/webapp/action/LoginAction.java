package cn.common.security.webapp.action;

import cn.common.security.vo.User;

import org.apache.commons.lang.StringUtils;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * 替身(stand-in)：整个应用的登录不在本模块；输入任意登录名即把User放入会话的loginUser。
 */
@SuppressWarnings("serial")
public class LoginAction extends ActionSupport {
	private String loginid;

	@Override
	public String execute() throws Exception {
		if (StringUtils.isBlank(loginid)) {
			return INPUT;
		}
		User user = new User();
		user.setLoginid(loginid.trim());
		ActionContext.getContext().getSession().put("loginUser", user);
		return SUCCESS;
	}

	public String getLoginid() {
		return loginid;
	}

	public void setLoginid(String loginid) {
		this.loginid = loginid;
	}
}
