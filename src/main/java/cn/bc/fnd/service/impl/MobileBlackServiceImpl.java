/*
 * Creates, loads, updates, removes and searches mobile blacklist entries, converting each between
 * the view type and the persistent type around one or two calls to the injected DAO. An update
 * loads the stored row by the view object's id first and copies the incoming values over it, so
 * the DAO receives the loaded object rather than a fresh one.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.dao.MobileBlackDao;
import cn.bc.fnd.po.MobileBlacks;
import cn.bc.fnd.service.MobileBlackService;
import cn.bc.fnd.vo.MobileBlack;

import java.util.List;

public class MobileBlackServiceImpl implements MobileBlackService {

	private MobileBlackDao mobileBlackDao;

	public void save(MobileBlack mobileBlack) throws Exception {
		MobileBlacks mobileBlacks = new MobileBlacks();
		MyBeanUtils.copyProperties(mobileBlacks, mobileBlack);
		mobileBlackDao.save(mobileBlacks);
	}

	public List<MobileBlack> searchAll(MobileBlackFilter mobileBlackFilter)
			throws Exception {
		List<MobileBlacks> list = mobileBlackDao.searchAll(mobileBlackFilter);
		// Callers get null, not an empty list, when nothing matches.
		if (list == null || list.size() == 0) {
			return null;
		}
		return MyBeanUtils.copyList(list, MobileBlack.class);
	}

	public void update(MobileBlack mobileBlack) throws Exception {
		// Loading first means the DAO updates the same object it handed out, and any field the
		// copy leaves untouched keeps its stored value.
		MobileBlacks mobileBlacks = mobileBlackDao.loadById(mobileBlack
				.getMobileBlackId());
		MyBeanUtils.copyProperties(mobileBlacks, mobileBlack);
		mobileBlackDao.update(mobileBlacks);
	}

	public void setMobileBlackDao(MobileBlackDao mobileBlackDao) {
		this.mobileBlackDao = mobileBlackDao;
	}

	public Page search(MobileBlackFilter mobileBlackFilter) throws Exception {
		Page page = mobileBlackDao.search(mobileBlackFilter);
		if (page == null) {
			return null;
		}
		List<MobileBlacks> list = (List<MobileBlacks>) page.getResult();
		// An empty or null result leaves the page data as the DAO set it.
		if (list != null && list.size() > 0) {
			List<MobileBlack> retList = MyBeanUtils.copyList(list, MobileBlack.class);
			page.setData(retList);
		}
		return page;
	}

	public void removeById(Integer id) throws Exception {
		mobileBlackDao.removeById(id);
		
	}

	public MobileBlack loadById(Integer id) throws Exception {
		MobileBlacks mobileBlacks =  mobileBlackDao.loadById(id);
		MobileBlack mobileBlack = new MobileBlack();
		MyBeanUtils.copyProperties(mobileBlack, mobileBlacks);
		return mobileBlack;
	}

}
