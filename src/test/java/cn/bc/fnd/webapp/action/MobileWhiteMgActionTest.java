/*
 * Tests the mobile whitelist pages. Save adds a row, or edits one when mobileWhiteId is given, and
 * refuses duplicate numbers on both paths. Remove deletes the ticked ids. listed() runs the list
 * action and returns the page's rows.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.MobileWhite;

import java.util.List;

/**
 * 手机号码白名单页面：列表、添加、编辑、删除，重复号码被拒绝
 */
public class MobileWhiteMgActionTest extends ActionTestSupport {

	private List<MobileWhite> listed(String... params) throws Exception {
		run("/mobileWhite_list.action", params);
		assertEquals("/WEB-INF/jsp/mobileWhite/list.jsp", response.getForwardedUrl());
		return (List<MobileWhite>) ((Page) request.getAttribute("page")).getResult();
	}

	public void testAddEditRemoveAndDuplicateRefused() throws Exception {
		jdbc().update("delete from mobile_whites");
		// operateType other lets the filter below list this row apart from the type 1 row.
		run("/mobileWhite_save.action", "mobilePhone", "13800000001", "fullName", "王五", "operateType", "other");
		assertEquals("/mobileWhite_list.action", response.getRedirectedUrl());
		run("/mobileWhite_save.action", "mobilePhone", "13800000002", "operateType", "1");
		List<MobileWhite> rows = listed("operateType", "other");
		assertEquals(1, rows.size());
		assertEquals("王五", rows.get(0).getFullName());
		int id = rows.get(0).getMobileWhiteId();

		run("/mobileWhite_preSave.action", "param", "update", "mobileWhiteId", "" + id);
		assertEquals("/WEB-INF/jsp/mobileWhite/form.jsp", response.getForwardedUrl());
		assertEquals("13800000001", ((MobileWhite) request.getAttribute("mobileWhite")).getMobilePhone());
		// Editing a row to another row's number is refused, and adding a number that already
		// exists is refused too.
		run("/mobileWhite_save.action", "mobileWhiteId", "" + id, "mobilePhone", "13800000002");
		assertEquals("手机号码已经存在!", error());
		run("/mobileWhite_save.action", "mobilePhone", "13800000001");
		assertEquals("手机号码已经存在!", error());
		// A free number is accepted. That row is then removed, leaving only the type 1 row.
		run("/mobileWhite_save.action", "mobileWhiteId", "" + id, "mobilePhone", "13800000003");
		assertEquals("/mobileWhite_list.action", response.getRedirectedUrl());

		run("/mobileWhite_remove.action", "chkIds", "" + id);
		assertEquals("/mobileWhite_list.action", response.getRedirectedUrl());
		rows = listed();
		assertEquals(1, rows.size());
		assertEquals("13800000002", rows.get(0).getMobilePhone());
	}
}
