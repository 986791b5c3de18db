/*
 * Tests the area picker built from the segments table: provinces are map keys, each holding its
 * cities, and entries named in forbidArea are flagged as contained. The test flattens the map into
 * sorted text, so one string assertion covers grouping, flags and post codes.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.fnd.vo.SegmentExtend;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 地区选择：号段表中的省份及其城市，forbidArea中已选的标记为选中
 */
public class SegmentActionTest extends ActionTestSupport {

	public void testProvincesWithCitiesAndChosenMarked() throws Exception {
		jdbc().update("delete from segments");
		jdbc().update("insert into segments(segment, post_code, city, area) values "
				+ "('1390000','020','广州','广东'),('1390001','0755','深圳','广东'),('1390002','0755','深圳','广东'),('1390003','010','北京','北京')");
		// forbidArea is sent percent-encoded, and the stars in the expected string show which
		// entries it selects.
		run("/segment_onList.action", "forbidArea", "%E5%B9%BF%E5%B7%9E,%E5%8C%97%E4%BA%AC");
		assertEquals("/WEB-INF/jsp/segment/list.jsp", response.getForwardedUrl());
		Map<String, String> shown = new TreeMap<String, String>();
		for (Map.Entry<SegmentExtend, List<SegmentExtend>> e : ((Map<SegmentExtend, List<SegmentExtend>>) request.getAttribute("mapSegment")).entrySet()) {
			String cities = "";
			for (SegmentExtend city : e.getValue()) {
				cities += city.getCity() + city.getPostCode() + (city.isContained() ? "*" : "") + " ";
			}
			// A trailing star marks a contained province or city. The TreeMap sorts provinces, so
			// the compared string has a fixed order.
			shown.put(e.getKey().getArea() + (e.getKey().isContained() ? "*" : ""), cities.trim());
		}
		// 广州、北京已选；北京同时是省份名，也被标记
		assertEquals("{北京*=北京010*, 广东=广州020* 深圳0755}", shown.toString());
	}
}
