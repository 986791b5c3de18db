/*
 * Implements the ad-info service over an injected AdInfoDao, converting between the AdInfo view
 * and the FndAdInfos persistence object with MyBeanUtils. Writes copy the view into a fresh
 * persistence object before calling the DAO. Reads copy the DAO result into a new view. The DAO
 * must be set through the setter before any call.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndAdInfoFilter;
import cn.bc.fnd.dao.AdInfoDao;
import cn.bc.fnd.po.FndAdInfos;
import cn.bc.fnd.service.AdInfoService;
import cn.bc.fnd.vo.AdInfo;

import java.util.List;

/**FndAdInfo接口*/
public class AdInfoServiceImpl implements AdInfoService{
	private AdInfoDao adInfoDao;

	public void setAdInfoDao(AdInfoDao adInfoDao) {
		this.adInfoDao = adInfoDao;
	}
	
	@Override
	public Page searchPage(FndAdInfoFilter f)throws Exception {
		Page page = adInfoDao.searchPage(f);
		
		// A null page is returned unchanged; otherwise the persistence rows are replaced with
		// AdInfo copies through setData.
		if(page != null&& page.getResult() != null){
			List<FndAdInfos> lists = (List)page.getResult();
			List<AdInfo> list = MyBeanUtils.copyList(lists, AdInfo.class.getName());
			page.setData(list);
		}
		
		return page;
	}
	
	public int saveAdInfo(AdInfo ad)throws Exception{
		FndAdInfos fndAdInfos = null;
		// A null argument returns -1 without calling the DAO; otherwise the DAO's int result is
		// passed through.
		if(ad != null){
			fndAdInfos = new FndAdInfos();
			MyBeanUtils.copyProperties(fndAdInfos, ad);
			return adInfoDao.saveFndAdInfo(fndAdInfos);
		}else {
			return -1;
		}
		
	}
	
	public int updateAdInfo(AdInfo ad)throws Exception{
		FndAdInfos fndAdInfos = null;
		if(ad != null){
			fndAdInfos = new FndAdInfos();
			MyBeanUtils.copyProperties(fndAdInfos, ad);
			return adInfoDao.updateFndAdInfo(fndAdInfos);
		}else {
			return -1;
		}
		
	}
	
	public int delById(Integer id)throws Exception{
		return adInfoDao.delById(id);
	}
	
	public AdInfo findById(Integer id)throws Exception{
		FndAdInfos fndAdInfos = adInfoDao.findById(id);
		AdInfo ad = null;
		// Returns null when the DAO finds no record for the id.
		if(fndAdInfos != null){
			ad = new AdInfo();
			MyBeanUtils.copyProperties(ad,fndAdInfos);
		}
		return ad;
	}
}
