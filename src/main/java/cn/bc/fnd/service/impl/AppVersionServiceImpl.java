/*
 * Loads the upgrade version for an app type from the injected FndAppVersionDao and copies it into
 * a new AppVersion view with MyBeanUtils.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.dao.FndAppVersionDao;
import cn.bc.fnd.po.FndAppVersions;
import cn.bc.fnd.service.AppVersionService;
import cn.bc.fnd.vo.AppVersion;

/**app升级版本的操作*/
public class AppVersionServiceImpl implements AppVersionService{
	private FndAppVersionDao fndAppVersionDao;

	public void setFndAppVersionDao(FndAppVersionDao fndAppVersionDao) {
		this.fndAppVersionDao = fndAppVersionDao;
	}

	@Override
	public AppVersion loadAppVersionByAppType(String appType) throws Exception {
		AppVersion appVersion = null;
		FndAppVersions fndAppVersions = fndAppVersionDao.loadFndAppVersionByAppType(appType);
		// Returns null when the DAO has no version for that app type.
		if(fndAppVersions != null){
			appVersion = new AppVersion();
			MyBeanUtils.copyProperties(appVersion, fndAppVersions);
		}
		return appVersion;
	}

}
