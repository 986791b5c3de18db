package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.SegmentFilter;
import cn.bc.fnd.dao.SegmentDao;
import cn.bc.fnd.po.Segments;
import cn.bc.fnd.service.SegmentService;
import cn.bc.fnd.vo.Segment;

import java.util.List;

public class SegmentServiceImpl implements SegmentService {

	private SegmentDao segmentDao;

	/**
	 * Finds one segment by its string key, or all segments matching a filter, through the injected
	 * DAO, and returns view-type copies of what it finds.
	 */
	public Segment search(String segmentStr) throws Exception {
		Segments segments = segmentDao.search(segmentStr);
		Segment segment = null;
		// With no matching segment, the method returns null.
		if (segments != null) {
			segment = new Segment();
			MyBeanUtils.copyProperties(segment, segments);
			return segment;
		}
		return null;
	}

	public void setSegmentDao(SegmentDao segmentDao) {
		this.segmentDao = segmentDao;
	}

	public List<Segment> searchAll(SegmentFilter filter) throws Exception {
		List<Segments> list = segmentDao.searchAll(filter);
		// Null, not an empty list, is returned when nothing matches.
		if (list == null || list.size() == 0) {
			return null;
		}
		return MyBeanUtils.copyList(list, Segment.class);
	}
}
