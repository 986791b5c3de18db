/*
 * Empty type with no members, accepted by SegmentDao.searchAll as its filter argument.
 */
package cn.bc.fnd.bo;

public class SegmentFilter {

}
