/*
 * Drives the app file actions through executeAction. The tests cover the search by data type and
 * date range, the download that sends the file and records a download log, and the listing of that
 * log. Before each test, both tables are cleared and two files are saved through the service. Both
 * point at one temporary UTF-8 text file; one has data type d1 and the other d2.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.service.AppFileService;
import cn.bc.fnd.vo.AppFile;
import cn.bc.fnd.vo.AppFileDownLog;
import cn.common.security.vo.User;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * 应用文件：查询、下载(记录下载日志)、下载日志列表
 */
public class AppFileActionTest extends StrutsSpringTestCase {
	/**
	 * The d1 file saved in setUp; its id is set by the save and then used as the download
	 * parameter.
	 */
	private AppFile file;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_app_files");
		jdbc.update("delete from fnd_app_file_down_logs");
		// deleteOnExit removes the temporary file when the JVM ends, not at the end of the test.
		File f = File.createTempFile("appFile", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), "月报数据".getBytes("UTF-8"));
		file = saveFile("report", "月报.txt", f.getPath(), "d1");
		saveFile("other", "其他.txt", f.getPath(), "d2");
	}

	private AppFile saveFile(String name, String nameZh, String path, String dataType) throws Exception {
		AppFile appFile = new AppFile();
		appFile.setFileName(name);
		appFile.setFileNameZh(nameZh);
		appFile.setFilePath(path);
		appFile.setDataType(dataType);
		appFile.setCreateDate(new Date());
		applicationContext.getBean(AppFileService.class).saveAppFile(appFile);
		return appFile;
	}

	public void testSearchAppFileByTypeAndDates() throws Exception {
		// Only the d1 file should match; the d2 file was created on the same day and is excluded
		// by type.
		request.setParameter("dataType", "d1");
		//起止同一天：当天建的文件都在内
		String today = DateUtils.toDateStr(new Date());
		request.setParameter("createTimeBegin", today);
		request.setParameter("createTimeEnd", today);
		executeAction("/appFile_searchAppFile.action");
		assertEquals("/WEB-INF/jsp/appFile/list.jsp", response.getForwardedUrl());
		List<AppFile> result = (List<AppFile>) ((Page) request.getAttribute("page")).getResult();
		assertEquals(1, result.size());
		assertEquals("月报.txt", result.get(0).getFileNameZh());
		// The action stores the begin day with " 00:00:00" appended, so the range starts at
		// midnight.
		assertEquals(today + " 00:00:00", request.getAttribute("createTimeBegin"));
	}

	public void testDownFileSendsFileAndLogsDownload() throws Exception {
		User user = new User();
		user.setLoginid("alice");
		// Puts the user straight into the session under loginUser instead of signing in; the
		// download log is expected to record this login id.
		request.getSession().setAttribute("loginUser", user);
		request.setParameter("fileId", file.getFileId().toString());
		executeAction("/appFile_downFile.action");
		assertEquals("月报数据", new String(response.getContentAsByteArray(), "UTF-8"));
		String header = response.getHeader("Content-disposition");
		// The header string holds the filename bytes read as ISO-8859-1; turning them back into
		// bytes and decoding them as GB2312 recovers the Chinese name.
		assertEquals("attachment; filename=月报.txt",
				new String(header.getBytes("iso8859-1"), "gb2312"));

		// A fresh request and response keep the download's parameters and output out of the log
		// query.
		request = new MockHttpServletRequest(servletContext);
		response = new MockHttpServletResponse();
		request.setParameter("fileId", file.getFileId().toString());
		executeAction("/appFile_searchAppFileDownLogList.action");
		List<AppFileDownLog> logs = (List<AppFileDownLog>) request.getAttribute("list");
		assertEquals(1, logs.size());
		// The one log entry is the download above, made by alice with flag "y".
		assertEquals("alice", logs.get(0).getDownUserName());
		assertEquals("y", logs.get(0).getDownFlag());
	}
}
