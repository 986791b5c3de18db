/*
 * Manages a blacklist of mobile numbers through BaseAction's hooks. preSave picks the add form or
 * the edit form, and onSave validates request fields and either updates or inserts a record.
 * onSave first rejects the save when searchAll finds a matching number. onList pages through
 * records filtered by number and operate type, and onRemove deletes the checked ids one by one.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.exception.BusinessException;
import cn.bc.common.support.page.Page;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.service.MobileBlackService;
import cn.bc.fnd.vo.MobileBlack;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

/** 
 * 手机号码黑名单管理
 */
@SuppressWarnings("serial")
public class MobileBlackMgAction extends BaseAction{
	/**
	 * The only state the action holds; it is set through setMobileBlackService.
	 */
	private MobileBlackService mobileBlackService;
	/**
	 * The param value must be sent; "update" loads the record by the integer mobileBlackId and
	 * returns "editSave", while any other value returns "preSave" for a blank add form.
	 */
	@Override
	public String preSave() throws Exception {
		// 获取请求和响应对象
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response = (HttpServletResponse) super
				.getContextParam(ServletActionContext.HTTP_RESPONSE);
		String param = request.getParameter("param");
		MobileBlack mobileBlack = new MobileBlack();
		
		if (param.equals("update")) {// 要编辑/更新
			int mobileBlackId = Integer.parseInt(request.getParameter("mobileBlackId"));
			mobileBlack = mobileBlackService.loadById(mobileBlackId);
			request.setAttribute("mobileBlack", mobileBlack);
			return "editSave";
		} else {// 要添加
			return "preSave";
		}
	}

	/**
	 * Whether mobileBlackId is present decides update versus insert; the isNew flag is not
	 * consulted.
	 */
	@Override
	protected void onSave(HttpServletRequest request,
			HttpServletResponse response, boolean isNew) throws Exception {
		try {
			String mobileBlackId = request.getParameter("mobileBlackId");//主键
			if (StringUtils.isNotBlank(mobileBlackId)) {
				MobileBlack mobileBlack = mobileBlackService.loadById(Integer.parseInt(mobileBlackId));
				String mobilePhone = request.getParameter("mobilePhone");
				if(StringUtils.isBlank(mobilePhone)){
					throw new BusinessException("手机号码不允许为空,请重新输入!");
				}else{
					mobilePhone = mobilePhone.trim();
					mobileBlack.setMobilePhone(mobilePhone);
				}
				// Optional fields are written only when non-blank, so on an edit a blank field
				// keeps the stored value.
				String fullName = request.getParameter("fullName");
				if (StringUtils.isNotBlank(fullName)) {
					fullName = fullName.trim();
					mobileBlack.setFullName(fullName);
				}
				String operateType = request.getParameter("operateType");
				if (StringUtils.isNotBlank(operateType)) {
					operateType = operateType.trim();
					// The choice "other" is stored as a null operate type, so the duplicate filter
					// below then matches on the number alone.
					if (operateType.equals("other")) {
						operateType = null;
					}
					mobileBlack.setOperateType(operateType);
				}
				String areaCode = request.getParameter("areaCode");
				if (StringUtils.isNotBlank(areaCode)) {
					areaCode = areaCode.trim();
					mobileBlack.setAreaCode(areaCode);
				}
				String operateNote = request.getParameter("operateNote");
				if (StringUtils.isNotBlank(operateNote)) {
					operateNote = operateNote.trim();
					mobileBlack.setOperateNote(operateNote);
				}
				// The input time is reset to now on every save, edits included.
				mobileBlack.setInputTime(new Date());
				
				MobileBlackFilter mobileBlackFilter = new MobileBlackFilter();
				// On update the filter also carries the record's own id next to the number, and
				// any row returned blocks the update.
				mobileBlackFilter.setId(Integer.parseInt(mobileBlackId));
				// Both branches set the number; they differ only in adding the operate type.
				if(StringUtils.isNotBlank(operateType)){
					mobileBlackFilter.setMobile(mobilePhone);
					mobileBlackFilter.setOperateType(operateType);
				}else{
					mobileBlackFilter.setMobile(mobilePhone);
				}
				List<MobileBlack> list = mobileBlackService.searchAll(mobileBlackFilter);
				if(list!=null&&list.size()>0){
					throw new BusinessException("手机号码已经存在!");
				}
				mobileBlackService.update(mobileBlack);
			} else {
				MobileBlack mobileBlack = null;
				mobileBlack = new MobileBlack();
				String mobilePhone = request.getParameter("mobilePhone");
				if(StringUtils.isBlank(mobilePhone)){
					throw new BusinessException("手机号码不允许为空,请重新输入!");
				}else{
					mobilePhone = mobilePhone.trim();
					mobileBlack.setMobilePhone(mobilePhone);
					}
				String fullName = request.getParameter("fullName");
				if (StringUtils.isNotBlank(fullName)) {
					fullName = fullName.trim();
					mobileBlack.setFullName(fullName);
				}
				String operateType = request.getParameter("operateType");
				if (StringUtils.isNotBlank(operateType)) {
					operateType = operateType.trim();
					if (operateType.equals("other")) {
						operateType = null;
					}
					mobileBlack.setOperateType(operateType);
				}
				String areaCode = request.getParameter("areaCode");
				if (StringUtils.isNotBlank(areaCode)) {
					areaCode = areaCode.trim();
					mobileBlack.setAreaCode(areaCode);
				}
				String operateNote = request.getParameter("operateNote");
				if (StringUtils.isNotBlank(operateNote)) {
					operateNote = operateNote.trim();
					mobileBlack.setOperateNote(operateNote);
				}
				mobileBlack.setInputTime(new Date());
				
				// On insert the same number, together with the operate type when one is given,
				// must not already exist.
				MobileBlackFilter mobileBlackFilter = new MobileBlackFilter();
				if(StringUtils.isNotBlank(operateType)){
					mobileBlackFilter.setMobile(mobilePhone);
					mobileBlackFilter.setOperateType(operateType);
				}else{
					mobileBlackFilter.setMobile(mobilePhone);
				}
				List<MobileBlack> list = mobileBlackService.searchAll(mobileBlackFilter);
				if(list!=null&&list.size()>0){
					throw new BusinessException("手机号码已经存在!");
				}
				mobileBlackService.save(mobileBlack);
			}
		} catch(Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}

	/**
	 * Paging defaults to page 1 with 30 rows; a non-numeric pageNo or pageSize throws
	 * NumberFormatException from the Integer constructor.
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
		MobileBlackFilter filter = new MobileBlackFilter();
		filter.setPageNo(pageNo);
		filter.setPageSize(pageSize);
		if (StringUtils.isNotBlank(mobile)) {
			filter.setMobile(mobile);
		}
		if (StringUtils.isNotBlank(operateType)) {
			filter.setOperateType(operateType);
		}
		Page page = mobileBlackService.search(filter);
		request.setAttribute("page", page);
		// The raw filter values are echoed so the search form keeps them.
		request.setAttribute("mobilePhone", mobile);
		request.setAttribute("operateType", operateType);

	}

	/**
	 * Ids are removed in the order submitted; the first failure stops the loop and is rethrown
	 * with that id and the cause message, after earlier ids have already been passed to
	 * removeById.
	 */
	@Override
	protected void onRemove(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String[] ids = request.getParameterValues("chkIds");// 得到当前页中选中的id
		int success = 0;// 成功删除的数目
		if (ids != null) { // 如果选择了要删除的对象
			for (String id : ids) {
				try {
					MobileBlack mobileBlack = mobileBlackService.loadById(Integer.parseInt(id)); // 加载黑名单对象
					mobileBlackService.removeById(Integer.parseInt(id));
					success++;
				} catch (Exception e) {
					throw new Exception("删除数据标识〈" + id + "〉失败!失败原因:" + e.getMessage());
				}
			}
		}
	}

	public void setMobileBlackService(MobileBlackService mobileBlackService) {
		this.mobileBlackService = mobileBlackService;
	}
}
