/*
 * Saves mobile black-list number segments, pages through them with a filter, and finds a single
 * segment by matching a filter rather than an id.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndMobileBlackSegmentFilter;
import cn.bc.fnd.vo.FndMobileBlackSegment;

/*** 手机黑名单号码段*/
public interface FndMobileBlackSegmentService {

	void saveFndMobileBlackSegment( FndMobileBlackSegment t) throws Exception;
	
	Page search(FndMobileBlackSegmentFilter eventSta) throws Exception ;
	
	FndMobileBlackSegment findBymobileSegment(FndMobileBlackSegmentFilter eventSta) throws Exception ;
	
}
