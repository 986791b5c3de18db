/*
 * Finds, saves and pages through mobile black-segment records, copying between the
 * FndMobileBlackSegment view and the FndMobileBlackSegments entity that FndMobileBlackSegmentDao
 * reads and writes. Lookups give null when the DAO finds nothing, and search replaces the page's
 * rows with views only when there are rows to convert. The DAO is set through its setter.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.support.page.Page;
import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.bo.FndMobileBlackSegmentFilter;
import cn.bc.fnd.dao.FndMobileBlackSegmentDao;
import cn.bc.fnd.po.FndMobileBlackSegments;
import cn.bc.fnd.service.FndMobileBlackSegmentService;
import cn.bc.fnd.vo.FndMobileBlackSegment;

import java.util.List;

public class FndMobileBlackSegmentServiceImpl implements
		FndMobileBlackSegmentService {

	private FndMobileBlackSegmentDao fndMobileBlackSegmentDao;

	public FndMobileBlackSegment findBymobileSegment(
			FndMobileBlackSegmentFilter filter) throws Exception {

		// The filter goes to the DAO unchanged, and this method only converts the single entity
		// the DAO returns.
		FndMobileBlackSegments fndMobileBlackSegments = this.fndMobileBlackSegmentDao
				.findBymobileSegment(filter);

		if (fndMobileBlackSegments != null) {

			FndMobileBlackSegment fndMobileBlackSegment = new FndMobileBlackSegment();
			MyBeanUtils.copyProperties(fndMobileBlackSegment,
					fndMobileBlackSegments);
			return fndMobileBlackSegment;
		}

		return null;
	}

	/*
	 * 保存电话黑名单(非 Javadoc)
	 * @see
	 * cn.bc.fnd.service.FndMobileBlackSegmentService#saveFndMobileBlackSegment
	 * (cn.bc.fnd.vo.FndMobileBlackSegment)
	 */

	public void saveFndMobileBlackSegment(
			FndMobileBlackSegment fndMobileBlackSegment) throws Exception {

		// The entity is created before the null check, so a null argument leaves it unused and no
		// save reaches the DAO.
		FndMobileBlackSegments fndMobileBlackSegments = new FndMobileBlackSegments();

		if (fndMobileBlackSegment != null) {
			MyBeanUtils
					.copyProperties(fndMobileBlackSegments, fndMobileBlackSegment);

			this.fndMobileBlackSegmentDao
					.saveFndMobileBlackSegments(fndMobileBlackSegments);
		}
	}

	/*
	 * 黑名单查询(非 Javadoc)
	 * @see
	 * cn.bc.fnd.service.FndMobileBlackSegmentService#search(cn.bc.fnd.bo.
	 * FndMobileBlackSegmentFilter)
	 */
	@SuppressWarnings("unchecked")
	public Page search(FndMobileBlackSegmentFilter filter) throws Exception {

		Page page = this.fndMobileBlackSegmentDao.search(filter);

		// A null page is returned as null, and an empty row list leaves the page as the DAO built
		// it.
		if (page == null)
			return null;

		List<FndMobileBlackSegments> list = (List<FndMobileBlackSegments>) page
				.getResult();

		if (list != null && list.size() > 0) {
			List retList = MyBeanUtils.copyList(list, FndMobileBlackSegment.class);
			page.setData(retList);
		}
		return page;
	}

	public void setFndMobileBlackSegmentDao(
			FndMobileBlackSegmentDao fndMobileBlackSegmentDao) {
		this.fndMobileBlackSegmentDao = fndMobileBlackSegmentDao;
	}
}
