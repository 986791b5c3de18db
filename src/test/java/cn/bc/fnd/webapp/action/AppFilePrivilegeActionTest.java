package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.AppFile;
import cn.common.security.vo.User;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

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

	public void testUserWithoutGrantsSeesEveryShownFile() throws Exception {
		assertEquals(2, searchAs("bob").size());
	}
}
