/*
 * Base for action tests that send requests through the Struts dispatcher with a fresh mock request
 * and response each time, while keeping one mock session across the requests of a test. Subclasses
 * sign in with one request, then call other actions, which see the login through the shared
 * session. After a run, the error helper reads the message shown by the global error result.
 */
package cn.bc.fnd.webapp.action;

import com.opensymphony.xwork2.ActionContext;

import org.apache.struts2.StrutsSpringTestCase;
import org.apache.struts2.dispatcher.Dispatcher;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

/**
 * 经struts.xml、Spring上下文与MariaDB执行一次请求；同一测试内的请求共用一个会话
 */
public abstract class ActionTestSupport extends StrutsSpringTestCase {
	/**
	 * Created on the first run and reused after that, so the login stored by signIn is still there
	 * for later requests in the same test.
	 */
	private MockHttpSession session;

	protected JdbcTemplate jdbc() {
		return applicationContext.getBean(JdbcTemplate.class);
	}

	/** 以参数名、参数值交替给出请求参数(同名可重复)，返回响应正文 */
	protected String run(String uri, String... params) throws Exception {
		if (session == null) {
			session = new MockHttpSession(servletContext);
		}
		// A new request and response for each call means the response only ever holds the output
		// of the last action run.
		request = new MockHttpServletRequest(servletContext);
		request.setSession(session);
		response = new MockHttpServletResponse();
		// Parameters come in name/value pairs, so an odd count would index past the end of the
		// array.
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		request.setRequestURI(uri);
		// 如同新的HTTP请求：不让上一个Action留在值栈里(否则chain拦截器会把它的属性拷进新Action)
		ActionContext.setContext(null);
		Dispatcher.getInstance().serviceAction(request, response, getActionMapping(request));
		return response.getContentAsString();
	}

	/** 全局异常结果显示的消息；未出错时为null */
	protected String error() {
		// Only a forward to the error page counts as an error; the message is then read from the
		// value stack's exception.
		return "/WEB-INF/jsp/error.jsp".equals(response.getForwardedUrl())
				? (String) findValueAfterExecute("exception.message") : null;
	}

	protected void signIn(String loginid) throws Exception {
		// Sets up the shared session for the following run calls.
		run("/login.action", "loginid", loginid);
	}
}
