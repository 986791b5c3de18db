/*
 * Saves, loads, updates, removes and searches mobile whitelist entries, converting each between
 * the view type and the persistent type around the injected DAO. An update first loads the stored
 * row by the view object's id, copies the new values onto it and then hands that loaded object
 * back to the DAO.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.MobileWhiteFilter;
import cn.bc.fnd.dao.MobileWhiteDao;
import cn.bc.fnd.po.MobileWhites;
import cn.bc.fnd.service.MobileWhiteService;
import cn.bc.fnd.vo.MobileWhite;

import java.util.List;

public class MobileWhiteServiceImpl implements MobileWhiteService {

	private MobileWhiteDao mobileWhiteDao;

	public void save(MobileWhite mobileWhite) throws Exception {
		MobileWhites mobileWhites = new MobileWhites();
		MyBeanUtils.copyProperties(mobileWhites, mobileWhite);
		mobileWhiteDao.save(mobileWhites);
	}

	public List<MobileWhite> searchAll(MobileWhiteFilter mobileWhiteFilter)
			throws Exception {
		List<MobileWhites> list = mobileWhiteDao.searchAll(mobileWhiteFilter);
		// Null, not an empty list, is returned when the DAO finds no entries.
		if (list == null || list.size() == 0) {
			return null;
		}
		return MyBeanUtils.copyList(list, MobileWhite.class);
	}

	public void update(MobileWhite mobileWhite) throws Exception {
		// Working on the loaded object keeps any stored field that the incoming copy does not
		// overwrite.
		MobileWhites mobileWhites = mobileWhiteDao.loadById(mobileWhite
				.getMobileWhiteId());
		MyBeanUtils.copyProperties(mobileWhites, mobileWhite);
		mobileWhiteDao.update(mobileWhites);
	}

	public void setMobileWhiteDao(MobileWhiteDao mobileWhiteDao) {
		this.mobileWhiteDao = mobileWhiteDao;
	}

	public MobileWhite loadById(Integer id) throws Exception {
		MobileWhites mobileWhites = mobileWhiteDao.loadById(id);
		MobileWhite mobileWhite = new MobileWhite();
		MyBeanUtils.copyProperties(mobileWhite, mobileWhites);
		return mobileWhite;
	}

	public void removeById(Integer id) throws Exception {
		mobileWhiteDao.removeById(id);
	}

	public Page search(MobileWhiteFilter mobileWhiteFilter) throws Exception {
		Page page = mobileWhiteDao.search(mobileWhiteFilter);
		if (page == null) {
			return null;
		}
		List<MobileWhites> list = (List<MobileWhites>) page.getResult();
		// Conversion happens only for a non-empty result; otherwise the page is returned as the
		// DAO built it.
		if (list != null && list.size() > 0) {
			List<MobileWhite> retList = MyBeanUtils.copyList(list, MobileWhite.class);
			page.setData(retList);
		}
		return page;
	}

}
