/*
 * Handles the mobile-number whitelist screens: preSave picks the add or edit form, onSave
 * validates request fields and creates or updates a record, onList runs a paged search, and
 * onRemove deletes checked rows. All data goes through mobileWhiteService, which must be injected
 * through its setter before any handler runs. onSave rejects a blank number, and it rejects any
 * save whose search on the number (plus the operate type when one is kept) returns a match.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.exception.BusinessException;
import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.MobileWhiteFilter;
import cn.bc.fnd.service.MobileWhiteService;
import cn.bc.fnd.vo.MobileWhite;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

/**
 * 手机号码白名单管理
 */
public class MobileWhiteMgAction extends BaseAction {
	/**
	 * 白名单
	 */
	private MobileWhiteService mobileWhiteService;

	/**
	 * Chooses the form view. With param equal to update, it loads the record named by
	 * mobileWhiteId, exposes it as the mobileWhite request attribute and returns editSave. Any
	 * other param value returns preSave with nothing loaded.
	 */
	public String preSave() throws Exception {
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response = (HttpServletResponse) super
				.getContextParam(ServletActionContext.HTTP_RESPONSE);
		String param = request.getParameter("param");
		MobileWhite mobileWhite = new MobileWhite();
		if (param.equals("update")) {
			int mobileWhiteId = Integer.parseInt(request
					.getParameter("mobileWhiteId"));
			mobileWhite = this.mobileWhiteService.loadById(mobileWhiteId);
			request.setAttribute("mobileWhite", mobileWhite);
			return "editSave";
		}
		return "preSave";
	}

	@Override
	protected void onSave(HttpServletRequest request,
			HttpServletResponse response, boolean isNew) throws Exception {

		// Both branches read the same fields. mobilePhone is required and trimmed. fullName,
		// operateType, areaCode and operateNote are applied only when non-blank, so on update a
		// blank field leaves the stored value unchanged. inputTime is reset to now on every save,
		// and the record is written only after the duplicate search comes back empty.
		try {
			String mobileWhiteId = request.getParameter("mobileWhiteId");
			if (StringUtils.isNotBlank(mobileWhiteId)) {// 更新
				MobileWhite mobileWhite = this.mobileWhiteService
						.loadById(Integer.parseInt(mobileWhiteId));
				String mobilePhone = request.getParameter("mobilePhone");
				if (StringUtils.isBlank(mobilePhone)) {
					throw new BusinessException("手机号码不允许为空,请重新输入!");
				}
				mobilePhone = mobilePhone.trim();
				mobileWhite.setMobilePhone(mobilePhone);

				String fullName = request.getParameter("fullName");
				if (StringUtils.isNotBlank(fullName)) {
					fullName = fullName.trim();
					mobileWhite.setFullName(fullName);
				}
				String operateType = request.getParameter("operateType");
				if (StringUtils.isNotBlank(operateType)) {
					operateType = operateType.trim();
					// The choice other is stored as a null operate type. For example, operateType
					// other clears the field, and the duplicate search that follows then filters
					// on the number alone.
					if (operateType.equals("other")) {
						operateType = null;
					}
					mobileWhite.setOperateType(operateType);
				}
				String areaCode = request.getParameter("areaCode");
				if (StringUtils.isNotBlank(areaCode)) {
					areaCode = areaCode.trim();
					mobileWhite.setAreaCode(areaCode);
				}
				String operateNote = request.getParameter("operateNote");
				if (StringUtils.isNotBlank(operateNote)) {
					operateNote = operateNote.trim();
					mobileWhite.setOperateNote(operateNote);
				}
				mobileWhite.setInputTime(new Date());
				// The duplicate search also carries this record's id, and any returned row blocks
				// the update.
				MobileWhiteFilter mobileWhiteFilter = new MobileWhiteFilter();
				mobileWhiteFilter.setId(Integer.parseInt(mobileWhiteId));
				// Both branches set the number. The operate type is added only when it is still
				// non-blank after other has been mapped to null.
				if (StringUtils.isNotBlank(operateType)) {
					mobileWhiteFilter.setMobile(mobilePhone);
					mobileWhiteFilter.setOperateType(operateType);
				} else {
					mobileWhiteFilter.setMobile(mobilePhone);
				}
				List<MobileWhite> list = this.mobileWhiteService
						.searchAll(mobileWhiteFilter);
				if (list != null && list.size() > 0) {
					throw new BusinessException("手机号码已经存在!");
				}
				this.mobileWhiteService.update(mobileWhite);
			} else {// 新建

				// Builds a fresh record from the same fields as the update branch; here the
				// duplicate filter gets no id.
				MobileWhite mobileWhite = new MobileWhite();
				String mobilePhone = request.getParameter("mobilePhone");
				if (StringUtils.isBlank(mobilePhone)) {
					throw new BusinessException("手机号码不允许为空,请重新输入!");
				}
				mobilePhone = mobilePhone.trim();
				mobileWhite.setMobilePhone(mobilePhone);

				String fullName = request.getParameter("fullName");
				if (StringUtils.isNotBlank(fullName)) {
					fullName = fullName.trim();
					mobileWhite.setFullName(fullName);
				}
				String operateType = request.getParameter("operateType");
				if (StringUtils.isNotBlank(operateType)) {
					operateType = operateType.trim();
					if (operateType.equals("other")) {
						operateType = null;
					}
					mobileWhite.setOperateType(operateType);
				}
				String areaCode = request.getParameter("areaCode");
				if (StringUtils.isNotBlank(areaCode)) {
					areaCode = areaCode.trim();
					mobileWhite.setAreaCode(areaCode);
				}
				String operateNote = request.getParameter("operateNote");
				if (StringUtils.isNotBlank(operateNote)) {
					operateNote = operateNote.trim();
					if ("other".equals(operateType)) {
						operateType = null;
					}
					mobileWhite.setOperateNote(operateNote);
				}
				mobileWhite.setInputTime(new Date());
				MobileWhiteFilter mobileWhiteFilter = new MobileWhiteFilter();
				if (StringUtils.isNotBlank(operateType)) {
					mobileWhiteFilter.setMobile(mobilePhone);
					mobileWhiteFilter.setOperateType(operateType);
				} else {
					mobileWhiteFilter.setMobile(mobilePhone);
				}
				List<MobileWhite> list = this.mobileWhiteService
						.searchAll(mobileWhiteFilter);
				if (list != null && list.size() > 0) {
					throw new BusinessException("手机号码已经存在!");
				}
				this.mobileWhiteService.save(mobileWhite);
			}
		} catch (Exception e) {
			// The exception is printed and rethrown unchanged, so BusinessException messages still
			// reach the caller of onSave.
			e.printStackTrace();
			throw e;

		}

	}

	/**
	 * Defaults to page 1 with 30 rows when pageNo or pageSize is blank. A non-blank value is
	 * parsed as an integer, and non-numeric text throws NumberFormatException. The number and
	 * operate type filters are applied only when non-blank.
	 */
	@Override
	protected void onList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String mobile = request.getParameter("mobilePhone");
		String operateType = request.getParameter("operateType");
		String pageNoStr = request.getParameter("pageNo");
		String pageSizeStr = request.getParameter("pageSize");
		int pageNo = 1;
		int pageSize = 30;
		if (StringUtils.isNotBlank(pageNoStr)) {
			pageNo = new Integer(pageNoStr);
		}
		if (StringUtils.isNotBlank(pageSizeStr)) {
			pageSize = new Integer(pageSizeStr);
		}
		MobileWhiteFilter filter = new MobileWhiteFilter();
		filter.setPageNo(pageNo);
		filter.setPageSize(pageSize);
		if (StringUtils.isNotBlank(mobile)) {
			filter.setMobile(mobile);
		}
		if (StringUtils.isNotBlank(operateType)) {
			filter.setOperateType(operateType);
		}
		Page page = this.mobileWhiteService.search(filter);
		// The raw filter values are put back on the request so the list view can show them
		// alongside the page.
		request.setAttribute("page", page);
		request.setAttribute("mobilePhone", mobile);
		request.setAttribute("operateType", operateType);

	}

	// 删除
	@Override
	protected void onRemove(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Each checked id is loaded and then removed. The first id whose parse, load or removal
		// throws stops the loop with a message naming that id. Later ids are not attempted, while
		// earlier ones have already been removed. With no chkIds the method does nothing.
		String[] ids = request.getParameterValues("chkIds");
		int success = 0;
		if (ids != null) { // 刪除選中的
			for (String id : ids) {
				try {
					this.mobileWhiteService.loadById(Integer.parseInt(id));
					this.mobileWhiteService.removeById(Integer.parseInt(id));// 刪除
					success++;
				} catch (Exception e) {
					throw new Exception("删除数据标识〈" + id + "〉失败!失败原因:"
							+ e.getMessage());
				}
			}
		}

	}

	public void setMobileWhiteService(MobileWhiteService mobileWhiteService) {
		this.mobileWhiteService = mobileWhiteService;
	}
}
