/*
 * Contract for ad-info records: a filtered page search, plus saving, updating, loading and
 * deleting, where lookup and delete use an Integer id.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndAdInfoFilter;
import cn.bc.fnd.vo.AdInfo;

/**FndAdInfo接口*/
public interface AdInfoService {
	Page searchPage(FndAdInfoFilter f)throws Exception;
	
	int saveAdInfo(AdInfo ad)throws Exception;
	
	int updateAdInfo(AdInfo ad)throws Exception;
	
	AdInfo findById(Integer id)throws Exception;
	
	int delById(Integer id)throws Exception;
}
