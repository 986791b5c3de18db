package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.vo.AppFile;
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
 * 应用文件(数据权限)：只列出授权数据key且显示标示为y的文件
 */
public class AppFilePrivilegeActionTest extends StrutsSpringTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_app_files");
		jdbc.update("delete from object_privileges");
		String insert = "insert into fnd_app_files(file_name,file_name_zh,data_type,data_key,show_flag,create_date) values(?,?,'d1',?,?,now())";
		jdbc.update(insert, "granted", "已授权", "1", "y");
		jdbc.update(insert, "hidden", "不显示", "2", "n");
		jdbc.update(insert, "notGranted", "未授权", "3", "y");
		jdbc.update("insert into object_privileges values('alice','cliam_report_data_key','1'),('alice','cliam_report_data_key','2'),"
				+ "('alice','other_key','3')");
	}

	private List<AppFile> searchAs(String loginId) throws Exception {
		User user = new User();
		user.setLoginid(loginId);
		request.getSession().setAttribute("loginUser", user);
		executeAction("/appFilePrivilege_searchAppFile.action");
		assertEquals("/WEB-INF/jsp/appFilePrivilege/list.jsp", response.getForwardedUrl());
		return (List<AppFile>) ((Page) request.getAttribute("page")).getResult();
	}

	public void testSearchListsOnlyGrantedShownFiles() throws Exception {
		List<AppFile> result = searchAs("alice");
		assertEquals(1, result.size());
		assertEquals("granted", result.get(0).getFileName());
	}

	public void testSearchFromBeginToEndDayListsFilesOfThoseDays() throws Exception {
		String today = DateUtils.toDateStr(new Date());
		request.setParameter("createTimeBegin", today);
		request.setParameter("createTimeEnd", today);
		assertEquals(1, searchAs("alice").size());
	}

	/** 下载指定名称的文件，返回文件内容，被拒绝时返回错误消息 */
	private String downAs(String loginId, String fileName) throws Exception {
		request = new MockHttpServletRequest(servletContext);
		response = new MockHttpServletResponse();
		User user = new User();
		user.setLoginid(loginId);
		request.getSession().setAttribute("loginUser", user);
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		request.setParameter("fileId", jdbc.queryForObject("select file_id from fnd_app_files where file_name=?", String.class, fileName));
		executeAction("/appFilePrivilege_downFile.action");
		return "/WEB-INF/jsp/error.jsp".equals(response.getForwardedUrl())
				? (String) findValueAfterExecute("exception.message") : new String(response.getContentAsByteArray(), "UTF-8");
	}

	public void testDownFileOnlyWithinGrantedKeys() throws Exception {
		File f = File.createTempFile("appFile", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), "月报数据".getBytes("UTF-8"));
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("update fnd_app_files set file_path=?", f.getPath());
		jdbc.update("delete from fnd_app_file_down_logs");
		assertEquals("月报数据", downAs("alice", "granted"));
		assertEquals("没有下载此文件的权限", downAs("alice", "notGranted"));
		assertEquals("[{down_user_name=alice}]", jdbc.queryForList("select down_user_name from fnd_app_file_down_logs").toString());
	}

	public void testUserWithoutGrantsSeesEveryShownFile() throws Exception {
		assertEquals(2, searchAs("bob").size());
	}
}
