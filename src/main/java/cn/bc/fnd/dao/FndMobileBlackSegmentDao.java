/*
 * Persistence contract for black-listed mobile segment records. It saves a record, runs a paged
 * search by FndMobileBlackSegmentFilter and looks up one matching record.
 */
package cn.bc.fnd.dao;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndMobileBlackSegmentFilter;
import cn.bc.fnd.po.FndMobileBlackSegments;

public interface FndMobileBlackSegmentDao {

	void saveFndMobileBlackSegments(FndMobileBlackSegments blackSegment)
			throws Exception;

	Page search(FndMobileBlackSegmentFilter filter) throws Exception;

	/**
	 * Takes the whole filter rather than a segment string, and returns a single record instead of
	 * a list.
	 */
	FndMobileBlackSegments findBymobileSegment(FndMobileBlackSegmentFilter filter)
			throws Exception;

}
