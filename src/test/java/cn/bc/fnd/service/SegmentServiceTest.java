/*
 * Checks the segment lookup by a seven-digit segment: a seeded segment returns its city, province
 * and postal code, and an unseeded one gives null.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.Segment;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 号段：按七位号段查省市
 */
public class SegmentServiceTest extends StrutsSpringTestCase {

	public void testSearch() throws Exception {
		JdbcTemplate jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from segments");
		jdbc.update("insert into segments(segment,post_code,city,area) values('1390000','510000','广州','广东'),('1390001','518000','深圳','广东')");
		SegmentService service = applicationContext.getBean("segmentService", SegmentService.class);
		// Picks the second of two seeded rows, so the lookup must match the exact segment, not
		// just return the first row.
		Segment segment = service.search("1390001");
		assertEquals("深圳", segment.getCity());
		assertEquals("广东", segment.getArea());
		assertEquals("518000", segment.getPostCode());
		assertNull(service.search("1390009"));
	}
}
