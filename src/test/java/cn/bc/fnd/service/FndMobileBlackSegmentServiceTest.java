/*
 * Saves three segments through the service before each test, then checks the stored order, the
 * paged search with and without a segment filter, and the single lookup by segment. The table is
 * cleared first, so the three rows are the only ones present.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndMobileBlackSegmentFilter;
import cn.bc.fnd.vo.FndMobileBlackSegment;

import java.util.Date;
import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 号段黑名单：保存、分页查询、按号段取
 */
public class FndMobileBlackSegmentServiceTest extends StrutsSpringTestCase {

	private FndMobileBlackSegmentService service() throws Exception {
		return applicationContext.getBean("fndMobileBlackSegmentService", FndMobileBlackSegmentService.class);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		applicationContext.getBean(JdbcTemplate.class).update("delete from fnd_mobile_black_segments");
		// The segments are saved in this order, so their ids ascend in the same order.
		for (String segment : new String[] {"1390000", "1390001", "1390002"}) {
			FndMobileBlackSegment black = new FndMobileBlackSegment();
			black.setMobileSegment(segment);
			black.setInputTime(new Date());
			service().saveFndMobileBlackSegment(black);
		}
	}

	private FndMobileBlackSegmentFilter filter(String segment) {
		FndMobileBlackSegmentFilter filter = new FndMobileBlackSegmentFilter();
		filter.setMobileSegment(segment);
		return filter;
	}

	public void testSaveFndMobileBlackSegment() throws Exception {
		// group_concat ordered by id is a MariaDB/MySQL function; it joins the three segments in
		// insert order into one string to compare.
		assertEquals("1390000,1390001,1390002", applicationContext.getBean(JdbcTemplate.class).queryForObject(
				"select group_concat(mobile_segment order by id) from fnd_mobile_black_segments", String.class));
	}

	public void testSearch() throws Exception {
		// A null segment places no limit, so all three rows count toward the total.
		FndMobileBlackSegmentFilter filter = filter(null);
		filter.setPageSize(2);
		Page page = service().search(filter);
		assertEquals(3, page.getTotalCount());
		// Page size 2 limits the first page to 2 of the 3 rows, while the total still reports 3.
		assertEquals(2, ((List) page.getResult()).size());
		List<FndMobileBlackSegment> found = (List<FndMobileBlackSegment>) service().search(filter("1390002")).getResult();
		assertEquals("1390002", found.get(0).getMobileSegment());
	}

	public void testFindBymobileSegment() throws Exception {
		// An existing segment returns its row; an unknown one gives null.
		assertEquals("1390001", service().findBymobileSegment(filter("1390001")).getMobileSegment());
		assertNull(service().findBymobileSegment(filter("1390009")));
	}
}
