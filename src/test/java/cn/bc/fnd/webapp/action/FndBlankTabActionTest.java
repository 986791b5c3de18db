/*
 * Drives the dictionary page through add, edit and delete, checking after each step both the
 * redirect and the message the list shows. Each save or delete redirects to the list with an
 * operationType code, and the list turns that code into a message: 2 after add, 3 after edit and 1
 * after delete. listed() runs the list action with the given parameters and returns the rows of
 * the resulting page. Its first call passes no paging parameters at all.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.FndBlankTab;

import java.util.List;

/**
 * 数据字典页面：列表(无分页参数也能打开)、添加、修改、删除及其提示消息
 */
public class FndBlankTabActionTest extends ActionTestSupport {

	private List<FndBlankTab> listed(String... params) throws Exception {
		run("/fndBlankTab_list.action", params);
		assertEquals("/WEB-INF/jsp/fndBlankTab/list.jsp", response.getForwardedUrl());
		return (List<FndBlankTab>) ((Page) findValueAfterExecute("page")).getResult();
	}

	public void testAddEditDeleteWithMessages() throws Exception {
		// The table is emptied so every count below depends only on rows this test adds.
		jdbc().update("delete from fnd_blank_tabs");
		assertEquals(0, listed().size());
		run("/fndBlankTab_add.action");
		assertEquals("add", request.getAttribute("saveType"));
		run("/fndBlankTab_save.action", "saveType", "add", "blankType", "1", "blankKey", "rule", "blankValue", "值");
		assertEquals("/fndBlankTab_list.action?operationType=2", response.getRedirectedUrl());
		run("/fndBlankTab_save.action", "saveType", "add", "blankType", "2", "blankKey", "ver", "blankValue", "1.0");
		// blankType 1 filters out the ver row of type 2, leaving only the row just added.
		List<FndBlankTab> rows = listed("operationType", "2", "blankType", "1");
		assertEquals("添加成功", request.getAttribute("message"));
		assertEquals(1, rows.size());
		assertEquals("值", rows.get(0).getBlankValue());
		int id = rows.get(0).getId();

		run("/fndBlankTab_preEdit.action", "id", "" + id);
		assertEquals("rule", ((FndBlankTab) request.getAttribute("fndBlankTab")).getBlankKey());
		assertEquals("update", request.getAttribute("saveType"));
		// The edit changes both type and value. The following list is filtered by the new value to
		// find the row again.
		run("/fndBlankTab_save.action", "saveType", "update", "id", "" + id, "blankType", "3", "blankKey", "rule", "blankValue", "新值");
		assertEquals("/fndBlankTab_list.action?operationType=3", response.getRedirectedUrl());
		rows = listed("operationType", "3", "blankValue", "新值");
		assertEquals("修改成功", request.getAttribute("message"));
		assertEquals("3", rows.get(0).getBlankType());

		run("/fndBlankTab_delete.action", "id", "" + id);
		assertEquals("/fndBlankTab_list.action?operationType=1", response.getRedirectedUrl());
		// blankType 0 still returns the remaining ver row of type 2, so a 0 here does not narrow
		// the list by type.
		rows = listed("operationType", "1", "blankType", "0", "pageNo", "1", "pageSize", "10");
		assertEquals("删除成功", request.getAttribute("message"));
		assertEquals(1, rows.size());
		assertEquals("ver", rows.get(0).getBlankKey());
	}

	public void testAddRefusesBlankFields() throws Exception {
		// A value made only of a space is rejected as empty.
		run("/fndBlankTab_save.action", "saveType", "add", "blankType", "1", "blankKey", "k", "blankValue", " ");
		assertEquals("blankValue不能为空", error());
		// An empty blankType fails with its own message, even though key and value are present.
		run("/fndBlankTab_save.action", "saveType", "add", "blankType", "", "blankKey", "k", "blankValue", "v");
		assertEquals("blankType不能为空", error());
	}
}
