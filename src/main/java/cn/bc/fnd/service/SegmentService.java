/*
 * Looks up a number segment by its string, or lists the segments that match a filter.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.SegmentFilter;
import cn.bc.fnd.vo.Segment;

import java.util.List;

/**号段的操作*/
public interface SegmentService {
	
	Segment search(String segmentt)throws Exception;
	
	List<Segment> searchAll(SegmentFilter filter)throws Exception;
}
