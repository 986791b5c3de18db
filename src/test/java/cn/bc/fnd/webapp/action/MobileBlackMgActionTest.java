/*
 * Tests the mobile blacklist pages over a mobile_blacks table emptied before each test. Save adds
 * a row, or edits one when mobileBlackId is given, and refuses blank or duplicate phone numbers.
 * Remove deletes every ticked id. listed() runs the list action and returns the page's rows.
 * idOf() finds a row's id by phone number and expects exactly one match.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.MobileBlack;

import java.util.List;

/**
 * 手机号码黑名单页面：列表、添加、编辑、删除，空号码与重复号码被拒绝
 */
public class MobileBlackMgActionTest extends ActionTestSupport {

	protected void setUp() throws Exception {
		super.setUp();
		jdbc().update("delete from mobile_blacks");
	}

	private List<MobileBlack> listed(String... params) throws Exception {
		run("/mobileBlack_list.action", params);
		assertEquals("/WEB-INF/jsp/mobileBlack/list.jsp", response.getForwardedUrl());
		return (List<MobileBlack>) ((Page) request.getAttribute("page")).getResult();
	}

	private int idOf(String phone) {
		return jdbc().queryForObject("select mobile_black_id from mobile_blacks where mobile_phone=?", Integer.class, phone);
	}

	public void testAddEditRemoveBackOnList() throws Exception {
		// The spaces around the number are dropped before storing, as the listed number shows.
		run("/mobileBlack_save.action", "mobilePhone", " 13900000001 ", "fullName", "张三", "operateType", "1", "areaCode", "020");
		assertEquals("/mobileBlack_list.action", response.getRedirectedUrl());
		List<MobileBlack> rows = listed();
		assertEquals(1, rows.size());
		assertEquals("13900000001", rows.get(0).getMobilePhone());
		assertEquals("张三", rows.get(0).getFullName());

		int id = idOf("13900000001");
		run("/mobileBlack_preSave.action", "param", "update", "mobileBlackId", "" + id);
		assertEquals("/WEB-INF/jsp/mobileBlack/form.jsp", response.getForwardedUrl());
		assertEquals("020", ((MobileBlack) request.getAttribute("mobileBlack")).getAreaCode());
		// With param add, the form opens with no record loaded.
		run("/mobileBlack_preSave.action", "param", "add");
		assertNull(request.getAttribute("mobileBlack"));

		// This edit sends only the new number and a note. The list then finds the row under the
		// new number.
		run("/mobileBlack_save.action", "mobileBlackId", "" + id, "mobilePhone", "13900000002", "operateNote", "改");
		assertEquals("/mobileBlack_list.action", response.getRedirectedUrl());
		assertEquals("改", listed("mobilePhone", "13900000002").get(0).getOperateNote());

		run("/mobileBlack_save.action", "mobilePhone", "13900000003");
		// Repeating chkIds removes several rows in one request, here both remaining rows.
		run("/mobileBlack_remove.action", "chkIds", "" + id, "chkIds", "" + idOf("13900000003"));
		assertEquals("/mobileBlack_list.action", response.getRedirectedUrl());
		assertEquals(0, listed().size());
	}

	public void testBlankAndDuplicatePhoneRefusedOnAddAndEdit() throws Exception {
		run("/mobileBlack_save.action", "mobilePhone", " ");
		assertEquals("手机号码不允许为空,请重新输入!", error());
		run("/mobileBlack_save.action", "mobilePhone", "13900000001", "operateType", "1");
		run("/mobileBlack_save.action", "mobilePhone", "13900000001", "operateType", "1");
		assertEquals("手机号码已经存在!", error());
		// 不给类型时，任何类型下的同号码都算重复
		run("/mobileBlack_save.action", "mobilePhone", "13900000001");
		assertEquals("手机号码已经存在!", error());
		// 同号码在另一类型下可以添加
		run("/mobileBlack_save.action", "mobilePhone", "13900000001", "operateType", "2");
		assertNull(error());

		run("/mobileBlack_save.action", "mobilePhone", "13900000009", "operateType", "1");
		int id = idOf("13900000009");
		// 编辑时不与自身比较，但与其他记录比较
		run("/mobileBlack_save.action", "mobileBlackId", "" + id, "mobilePhone", "13900000009");
		assertNull(error());
		run("/mobileBlack_save.action", "mobileBlackId", "" + id, "mobilePhone", "13900000001", "operateType", "1");
		assertEquals("手机号码已经存在!", error());
		// The refused edit left the row's number unchanged, so exactly one row still has it.
		assertEquals(1, jdbc().queryForObject("select count(*) from mobile_blacks where mobile_phone='13900000009'", Integer.class).intValue());
	}

	public void testOtherOperateTypeMeansNoType() throws Exception {
		// An operate type of other is stored as null, as the next query shows.
		run("/mobileBlack_save.action", "mobilePhone", "13900000001", "operateType", "other");
		run("/mobileBlack_save.action", "mobilePhone", "13900000002", "operateType", "1");
		assertNull(jdbc().queryForObject("select operate_type from mobile_blacks where mobile_phone='13900000001'", String.class));
		// Filtering by other lists rows with no type, filtering by 1 lists type 1 rows, and no
		// filter lists both.
		List<MobileBlack> rows = listed("operateType", "other");
		assertEquals(1, rows.size());
		assertEquals("13900000001", rows.get(0).getMobilePhone());
		assertEquals("13900000002", listed("operateType", "1").get(0).getMobilePhone());
		assertEquals(2, listed().size());
	}
}
