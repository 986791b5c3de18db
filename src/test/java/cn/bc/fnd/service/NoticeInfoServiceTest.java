/*
 * Saves a notice through the service and reads the single stored row over JDBC to check that
 * title, content and client type reached their columns.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.NoticeInfo;

import java.util.Date;
import java.util.Map;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 公告：其他模块直接保存
 */
public class NoticeInfoServiceTest extends StrutsSpringTestCase {

	public void testSaveNoticeInfos() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_notice_infos");
		NoticeInfo notice = new NoticeInfo();
		notice.setTitleName("停机维护");
		notice.setContentInfo("今晚十点停机");
		notice.setClientType("android");
		notice.setFndNoticeStatus(1);
		notice.setPushTime(new Date());
		// The service is expected to return 1 for one notice saved.
		assertEquals(1, applicationContext.getBean("noticeInfoService", NoticeInfoService.class).saveNoticeInfos(notice));
		// queryForMap needs exactly one row, which the delete above ensures.
		Map<String, Object> row = jdbc.queryForMap("select * from fnd_notice_infos");
		assertEquals("停机维护", row.get("title_name"));
		assertEquals("今晚十点停机", row.get("content_info"));
		assertEquals("android", row.get("client_type"));
	}
}
