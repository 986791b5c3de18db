/*
 * Looks up the upgrade version record for a given app type.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.AppVersion;

/**app升级版本的操作*/
public interface AppVersionService {
	
	AppVersion loadAppVersionByAppType(String appType)throws Exception;
}
