/*
 * Tests the notice pages, which refuse requests without a signed-in user, except for the add form.
 * Add, update and delete answer with plain text starting with 0#, and run() returns that text. One
 * add with several client types stores one notice per type. listed() runs the list action and
 * returns the page rows.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.NoticeInfo;

import java.util.List;

/**
 * 公告页面：须登录；按客户端类型逐条添加、列表过滤、修改、删除，答复"0#..."文本
 */
public class FndNoticeActionTest extends ActionTestSupport {

	private List<NoticeInfo> listed(String... params) throws Exception {
		run("/fndNotice_list.action", params);
		assertEquals("/WEB-INF/jsp/fndNotice/list.jsp", response.getForwardedUrl());
		return (List<NoticeInfo>) ((Page) findValueAfterExecute("page")).getResult();
	}

	public void testRefusedWithoutSignInExceptAddForm() throws Exception {
		run("/fndNotice_index.action");
		assertEquals("用户没有登录", error());
		// The add submission is refused as well as the index page. Only toadd is reachable without
		// signing in.
		run("/fndNotice_addnotice.action", "client_type", "android", "titlename", "t", "centext", "c", "selstatus", "0");
		assertEquals("用户没有登录", error());
		run("/fndNotice_toadd.action");
		assertEquals("/WEB-INF/jsp/fndNotice/add.jsp", response.getForwardedUrl());
	}

	public void testAddListUpdateDelete() throws Exception {
		jdbc().update("delete from fnd_notice_infos");
		signIn("alice");
		run("/fndNotice_index.action");
		assertEquals("/WEB-INF/jsp/fndNotice/index.jsp", response.getForwardedUrl());
		// client_type android,iphone stores two notices, one per type, which is why the next add
		// brings the total to 3.
		assertEquals("0#数据保存成功", run("/fndNotice_addnotice.action",
				"client_type", "android,iphone", "titlename", "维护", "centext", "今晚维护", "selstatus", "1"));
		run("/fndNotice_addnotice.action", "client_type", "android", "titlename", "草稿", "centext", "x", "selstatus", "0");
		assertEquals(3, listed().size());
		List<NoticeInfo> rows = listed("client_type", "android", "selstatus", "1");
		assertEquals(1, rows.size());
		assertEquals("今晚维护", rows.get(0).getContentInfo());
		// A notice saved with selstatus 1 carries a push time.
		assertNotNull(rows.get(0).getPushTime());

		// The draft is the only status 0 row, so its id is the one edited and later deleted.
		int id = listed("selstatus", "0").get(0).getId();
		run("/fndNotice_toupdate.action", "noteid", "" + id);
		assertEquals("/WEB-INF/jsp/fndNotice/update.jsp", response.getForwardedUrl());
		assertEquals("草稿", ((NoticeInfo) findValueAfterExecute("noticeInfo")).getTitleName());
		assertEquals("0#数据修改成功", run("/fndNotice_updatenotice.action", "noteid", "" + id, "titlename", "启用", "centext", "y", "selstatus", "1"));
		assertEquals("启用", jdbc().queryForObject("select title_name from fnd_notice_infos where id=?", String.class, id));
		// Once the draft is enabled, all three rows have status 1.
		assertEquals(3, listed("selstatus", "1").size());

		assertEquals("0#数据删除成功", run("/fndNotice_delnotice.action", "noteid", "" + id));
		// With a page size of 1, page 2 holds one row, and the total drops to 2 after the delete.
		assertEquals(1, listed("pageNo", "2", "pageSize", "1").size());
		assertEquals(2, ((Page) findValueAfterExecute("page")).getTotalCount());
	}
}
