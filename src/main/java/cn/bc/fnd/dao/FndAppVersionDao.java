/*
 * Looks up a single FndAppVersions record from the string passed as appCode.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.po.FndAppVersions;

public interface FndAppVersionDao {

	FndAppVersions loadFndAppVersionByAppType(String appCode) throws Exception;

}
