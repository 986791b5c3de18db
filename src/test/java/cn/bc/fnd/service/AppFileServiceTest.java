/*
 * Tests that the app file service writes and updates rows in fnd_app_files. saved() empties the
 * table, saves one fixed record and returns that same object, and stored() reads one column back
 * by file id.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.AppFile;

import java.util.Date;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * app文件：其他模块保存和修改文件记录
 */
public class AppFileServiceTest extends StrutsSpringTestCase {

	private AppFile saved() throws Exception {
		applicationContext.getBean(JdbcTemplate.class).update("delete from fnd_app_files");
		AppFile file = new AppFile();
		file.setFileName("report.xls");
		file.setFilePath("/data/report.xls");
		file.setDataType("report");
		file.setShowFlag("1");
		file.setCreateDate(new Date());
		applicationContext.getBean("appFileService", AppFileService.class).saveAppFile(file);
		return file;
	}

	private String stored(String column, Integer fileId) {
		return applicationContext.getBean(JdbcTemplate.class)
				.queryForObject("select " + column + " from fnd_app_files where file_id=?", String.class, fileId);
	}

	public void testSaveAppFile() throws Exception {
		AppFile file = saved();
		// The save must write the generated id back onto the passed object, because the test takes
		// it from file rather than from the database.
		assertNotNull(file.getFileId());
		assertEquals("/data/report.xls", stored("file_path", file.getFileId()));
	}

	public void testUpdateAppFile() throws Exception {
		AppFile file = saved();
		file.setShowFlag("0");
		applicationContext.getBean("appFileService", AppFileService.class).updateAppFile(file);
		assertEquals("0", stored("show_flag", file.getFileId()));
		// Checking file_name after changing only showFlag shows that the update keeps the other
		// columns as they were.
		assertEquals("report.xls", stored("file_name", file.getFileId()));
	}
}
