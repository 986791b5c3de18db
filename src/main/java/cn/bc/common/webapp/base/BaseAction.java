/*
 * Struts 2 action base. Its list, save and remove entry points fetch the current servlet request
 * and response from ActionContext, pass them to an overridable hook, then return the view name
 * held in RETURNVIEW. Subclasses override onList, onSave or onRemove, which do nothing by default,
 * and may call setRETURNVIEW inside the hook to pick another result.
 */
package cn.bc.common.webapp.base;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Action基类：list/save/remove分别交给子类的onList/onSave/onRemove处理，返回RETURNVIEW视图
 */
@SuppressWarnings("serial")
public class BaseAction extends ActionSupport {
	//返回的视图名
	private String RETURNVIEW = SUCCESS;

	/**
	 * 取当前ActionContext中的对象，如请求、响应、会话
	 */
	protected Object getContextParam(String key) {
		// Reads the ActionContext bound to the thread that is handling the current request.
		return ActionContext.getContext().get(key);
	}

	public String list() throws Exception {
		onList(getRequest(), getResponse());
		return getRETURNVIEW();
	}

	public String save() throws Exception {
		// isNew is always passed as true, whether the form adds a record or edits one.
		onSave(getRequest(), getResponse(), true);
		return getRETURNVIEW();
	}

	public String remove() throws Exception {
		onRemove(getRequest(), getResponse());
		return getRETURNVIEW();
	}

	/**
	 * 进入新增/编辑页面
	 */
	public String preSave() throws Exception {
		// Returns the fixed result name "preSave" and ignores RETURNVIEW.
		return "preSave";
	}

	protected void onList(HttpServletRequest request, HttpServletResponse response) throws Exception {
	}

	protected void onSave(HttpServletRequest request, HttpServletResponse response, boolean isNew) throws Exception {
	}

	protected void onRemove(HttpServletRequest request, HttpServletResponse response) throws Exception {
	}

	/**
	 * 直接向客户端输出文本
	 */
	protected void renderText(HttpServletResponse response, String text) throws IOException {
		// The content type is set before getWriter is called, so that the UTF-8 charset applies to
		// the writer.
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(text);
		response.getWriter().flush();
	}

	public String getRETURNVIEW() {
		return RETURNVIEW;
	}

	/**
	 * The value stays on the action instance and decides the result that list, save and remove
	 * return.
	 */
	public void setRETURNVIEW(String returnView) {
		RETURNVIEW = returnView;
	}

	private HttpServletRequest getRequest() {
		return (HttpServletRequest) getContextParam(ServletActionContext.HTTP_REQUEST);
	}

	private HttpServletResponse getResponse() {
		return (HttpServletResponse) getContextParam(ServletActionContext.HTTP_RESPONSE);
	}
}
