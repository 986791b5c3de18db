/*
 * Checks the data-permission variant of the app file actions with real sign-in over a shared
 * session. Three d1 files have data keys 1, 2 and 3, and show flags y, n and y. alice is granted
 * keys 1 and 2 under cliam_report_data_key, plus key 3 under another key name. The search and the
 * download both consult these grants.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.vo.AppFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

/**
 * 应用文件(数据权限)：只列出、只下载授权数据key的文件；列表只含显示标示为y的文件
 */
public class AppFilePrivilegeActionTest extends ActionTestSupport {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc().update("delete from fnd_app_files");
		jdbc().update("delete from object_privileges");
		// The create date is set to now() in the database, so every file falls on today for the
		// date-range test.
		String insert = "insert into fnd_app_files(file_name,file_name_zh,data_type,data_key,show_flag,create_date) values(?,?,'d1',?,?,now())";
		jdbc().update(insert, "granted", "已授权", "1", "y");
		jdbc().update(insert, "hidden", "不显示", "2", "n");
		jdbc().update(insert, "notGranted", "未授权", "3", "y");
		// Inserted without a column list, so the values must follow the table's column order.
		jdbc().update("insert into object_privileges values('alice','cliam_report_data_key','1'),('alice','cliam_report_data_key','2'),"
				+ "('alice','other_key','3')");
	}

	/**
	 * Signs in first, so the search runs with that user in the shared session.
	 */
	private List<AppFile> searchAs(String loginId, String... params) throws Exception {
		signIn(loginId);
		run("/appFilePrivilege_searchAppFile.action", params);
		assertEquals("/WEB-INF/jsp/appFilePrivilege/list.jsp", response.getForwardedUrl());
		return (List<AppFile>) ((Page) request.getAttribute("page")).getResult();
	}

	public void testSearchListsOnlyGrantedShownFiles() throws Exception {
		List<AppFile> result = searchAs("alice");
		// Key 2 is granted but hidden, and key 3 is granted only under the other key name, so only
		// key 1 is listed.
		assertEquals(1, result.size());
		assertEquals("granted", result.get(0).getFileName());
	}

	public void testSearchFromBeginToEndDayListsFilesOfThoseDays() throws Exception {
		String today = DateUtils.toDateStr(new Date());
		// With today as both begin and end, the file created today is still found.
		assertEquals(1, searchAs("alice", "createTimeBegin", today, "createTimeEnd", today).size());
	}

	/** 下载指定名称的文件，返回文件内容，被拒绝时返回错误消息 */
	private String downAs(String loginId, String fileName) throws Exception {
		signIn(loginId);
		// The file id is looked up by name, since the ids are generated on insert.
		run("/appFilePrivilege_downFile.action", "fileId",
				jdbc().queryForObject("select file_id from fnd_app_files where file_name=?", String.class, fileName));
		// An error message takes priority; otherwise the response body is decoded as UTF-8.
		return error() != null ? error() : new String(response.getContentAsByteArray(), "UTF-8");
	}

	public void testDownFileOnlyWithinGrantedKeys() throws Exception {
		File f = File.createTempFile("appFile", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), "月报数据".getBytes("UTF-8"));
		// Points every file at the same temporary content, so a refused download is told apart
		// only by the error message.
		jdbc().update("update fnd_app_files set file_path=?", f.getPath());
		jdbc().update("delete from fnd_app_file_down_logs");
		assertEquals("月报数据", downAs("alice", "granted"));
		assertEquals("没有下载此文件的权限", downAs("alice", "notGranted"));
		// The log was cleared first and only the allowed download is recorded, giving a single
		// entry for alice.
		assertEquals("[{down_user_name=alice}]", jdbc().queryForList("select down_user_name from fnd_app_file_down_logs").toString());
	}

	public void testUserWithoutGrantsSeesEveryShownFile() throws Exception {
		// bob has no grant rows, and both shown files are listed for him, while the hidden one is
		// still excluded.
		assertEquals(2, searchAs("bob").size());
	}
}
