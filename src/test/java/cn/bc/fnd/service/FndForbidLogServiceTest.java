/*
 * Saves forbid logs through the service and reads the stored rows back over JDBC. The checks cover
 * province and city filled in from the segment table using the number's first seven digits, the
 * year, month and day text fields derived from the input time, and paged search by business
 * number. Segments are reseeded before each test.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.bo.FndForbidLogFilter;
import cn.bc.fnd.vo.FndForbidLog;

import java.util.List;
import java.util.Map;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 阻断日志：按号段补省市，按输入时间填年、年月、年月日
 */
public class FndForbidLogServiceTest extends StrutsSpringTestCase {

	private JdbcTemplate jdbc;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_forbid_logs");
		jdbc.update("delete from segments");
		jdbc.update("insert into segments(segment,post_code,city,area) values('1390000','510000','广州','广东'),('1390001','518000','深圳','广东'),('1390002','100000','北京','北京')");
	}

	private FndForbidLogService service() {
		return applicationContext.getBean("fndForbidLogService", FndForbidLogService.class);
	}

	/**
	 * Every log gets business number B01 and input time 2024-03-05 10:20:30, so the date fields
	 * are always the same. queryForMap requires exactly one row per mobile, so each test must save
	 * distinct numbers.
	 */
	private Map<String, Object> save(String mobile, String province) throws Exception {
		FndForbidLog log = new FndForbidLog();
		log.setMobile(mobile);
		log.setBizNumber("B01");
		log.setResultCode(1);
		log.setProvince(province);
		log.setInputTime(DateUtils.strToSysDate("2024-03-05 10:20:30", "yyyy-MM-dd HH:mm:ss"));
		service().saveFndForbidLog(log);
		return jdbc.queryForMap("select * from fnd_forbid_logs where mobile=?", mobile);
	}

	public void testSaveFndForbidLog() throws Exception {
		// The first seven digits are 1390001, which maps to 深圳 in 广东; the date gives "2024",
		// "202403" and "20240305".
		Map<String, Object> row = save("13900011234", null);
		assertEquals("广东", row.get("province"));
		assertEquals("深圳", row.get("city"));
		assertEquals("2024", row.get("year"));
		assertEquals("202403", row.get("y_month"));
		assertEquals("20240305", row.get("year_month_day"));
		assertEquals("B01", row.get("biz_number"));
	}

	public void testAreaComesFromTheFirstSevenDigitsOnly() throws Exception {
		//前七位1390002，不是前六位或前八位
		assertEquals("北京", save("13900021390", "湖南").get("city"));
		//前七位无号段时保留调用方给的省份
		Map<String, Object> row = save("13700001234", "湖南");
		assertEquals("湖南", row.get("province"));
		assertNull(row.get("city"));
		//不足七位的号码没有号段，照样保存
		assertEquals("湖南", save("13900", "湖南").get("province"));
	}

	public void testSearch() throws Exception {
		for (int i = 0; i < 3; i++) {
			// Saves 13900001230 to 13900001232; each row is B01.
			save("1390000123" + i, null);
		}
		save("13900019999", null);
		FndForbidLogFilter filter = new FndForbidLogFilter();
		filter.setBizNumber("B01");
		filter.setPageNo(2);
		filter.setPageSize(3);
		// Four B01 rows with page size 3: page 1 holds 3 rows and page 2 holds the remaining 1.
		Page page = service().search(filter);
		assertEquals(4, page.getTotalCount());
		assertEquals(2, page.getCurrentPageNo());
		List<FndForbidLog> result = (List<FndForbidLog>) page.getResult();
		assertEquals(1, result.size());
		assertEquals("B01", result.get(0).getBizNumber());
	}
}
