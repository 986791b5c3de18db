/*
 * search maps a contract mobile string to one Segments record. searchAll lists records for a
 * SegmentFilter, which has no fields.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.bo.SegmentFilter;
import cn.bc.fnd.po.Segments;

import java.util.List;

public interface SegmentDao {
	
	Segments search(String contractMobile) throws Exception;

	List<Segments> searchAll(SegmentFilter filter) throws Exception;	

	

}
