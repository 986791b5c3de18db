/*
 * Builds forbid-log statistics pages grouped by business, rule or area, for a whole year or a
 * single month. Each stat method checks the time inputs and normalises them by parsing them into a
 * Date and formatting them back. A month gives a per-day query and a year gives a per-month query.
 * getMonthParam then builds the column headers and getMapKeys builds the matching row keys, with
 * both lists built from the same year and month so they line up index by index. The rows, both
 * lists and the echoed inputs are set as request attributes for the view, and turnPage only fills
 * the product selector.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.exception.BusinessException;
import cn.bc.common.util.DateUtils;
import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.FndForbidLogFilter;
import cn.bc.fnd.bo.FndForbidStaFilter;
import cn.bc.fnd.service.FndForbidLogService;
import cn.bc.message.business.bo.ProductTabFilter;
import cn.bc.message.business.service.ProductTabService;
import cn.bc.message.business.vo.ProductTab;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

@SuppressWarnings("serial")
public class ForbidStatAction extends BaseAction{
	/**
	 * Runs every statistics query; it is set through the setter near the end of the class and must
	 * be in place before any stat method runs.
	 */
	private FndForbidLogService fndForbidLogService;
	/**
	 * Supplies the product list that the rule and area pages and turnPage put under "Products".
	 */
	private ProductTabService productTabService;
	
	/**
	 * stype "2" asks for per-day figures inside one month, taken from the "month" parameter in
	 * yyyy-MM form; any other stype asks for per-month figures across the "year" parameter.
	 */
	public String statForbidByBiz() throws Exception {
		// 获取请求对象
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		String year = request.getParameter("year");
		String month = request.getParameter("month");
		String stype = request.getParameter("stype");
		// Every stype other than "2", a missing one included, takes the yearly view below and
		// needs the year.
		if(!"2".equals(stype)&&StringUtils.isBlank(year)){
			throw new BusinessException("年份不允许为空,请重新输入!");
		}
		// In the per-day view the year is read from the month parameter, so a blank year is
		// allowed here.
		if("2".equals(stype)&&StringUtils.isBlank(month)){
			throw new BusinessException("月份不允许为空,请重新输入!");
		}
		FndForbidLogFilter filter = new FndForbidLogFilter();
		/*年月*/	
		Date date = null;
		if("2".equals(stype)){
				// Parsing and reformatting replaces the raw inputs with normalised parts: year
				// becomes four digits and month becomes two digits, which the filter and
				// getMapKeys both rely on.
				date=DateUtils.strToSysDate(month, "yyyy-MM");
				year = DateUtils.toDateTimeStr(date, "yyyy");
				month = DateUtils.toDateTimeStr(date, "MM");
		}else{
				// In the yearly view month keeps whatever raw value was sent, possibly null, and
				// that value is still published as "month" below.
				date=DateUtils.strToSysDate(year, "yyyy");
				year = DateUtils.toDateTimeStr(date, "yyyy");
		}
		List list = new ArrayList();
		filter.setYear(year);
		List<String>paramList = new ArrayList();
		List<String>mapKeysList = new ArrayList();	
		int num = 0;
		if("2".equals(stype)){//按日统计分析
			filter.setYMonth(month);
			// Day count of the chosen month, for example 29 for February of a leap year; it is
			// published as both dayNum and maxDay and stays 0 in the yearly view.
			num = DateUtils.getMonthMaxDay(Integer.parseInt(year),
					Integer.parseInt(month));
			list = fndForbidLogService.statForbidDayByBiz(filter);
			request.setAttribute("dayNum",num);
			// Headers and keys come from the same year and month, so each list holds one label
			// entry plus one entry per day or per month, with the same length.
			paramList=getMonthParam(year,month,"业务名称");
			mapKeysList = getMapKeys(year, month,"product_name");
		}else{//按月统计分析
			 list = fndForbidLogService.statForbidMonthByBiz(filter);
			 paramList=getMonthParam(year,"","业务名称");
			 mapKeysList = getMapKeys(year, "","product_name");	
		}
		request.setAttribute("list", list);
		request.setAttribute("month",month);
		request.setAttribute("mapKeys", mapKeysList);
		request.setAttribute("paramList", paramList);
		request.setAttribute("year", year);
		request.setAttribute("stype", stype);
		request.setAttribute("maxDay", num);
		return "success";
	}
	
	/**
	 * As in statForbidByBiz, a failure is printed and passed on, so the page shows its message.
	 */
	public String statForbidByRule() throws Exception{
		// 获取请求和响应对象
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response=(HttpServletResponse)super.getContextParam(ServletActionContext.HTTP_RESPONSE);		
		String inputTimeYear = request.getParameter("inputTimeYear");
		String inputTimeYearMonth = request.getParameter("inputTimeYearMonth");
		String bizNumber = request.getParameter("bizNumber");
		// timeType is expected to be "year" or "month"; any other non-blank value leaves inputTime
		// empty and is rejected by the blank check below.
		String type = request.getParameter("timeType");
		String inputTime = "";
		try {
			if (StringUtils.isBlank(type)) {
				throw new BusinessException("时间类型为空");
			} else {
				if ("year".equals(type)) {
					if (StringUtils.isBlank(inputTimeYear)) {
						throw new BusinessException("时间条件为空");						
					} else {
						inputTime = inputTimeYear;
					}
				} else if ("month".equals(type)) {
					if (StringUtils.isBlank(inputTimeYearMonth)) {
						throw new BusinessException("时间条件为空");						
					} else {
						inputTime = inputTimeYearMonth;
					}
				}
			}
			// This check catches a timeType that matched neither branch, since inputTime is still
			// "" in that case.
			if(StringUtils.isBlank(inputTime)){
				throw new BusinessException("时间条件为空");			
			}
			FndForbidStaFilter filter = new FndForbidStaFilter();
			filter.setBizNumber(bizNumber);
			
			Date date = null;
			String year = "";
			String month = "";
			/*年月日*/	
			if ("month".equals(type)) {
					// Month inputs are parsed as yyyy-MM and split into a four-digit year and a
					// two-digit month; the month is then set on the filter only in the per-day
					// branch.
					date=DateUtils.strToSysDate(inputTime, "yyyy-MM");
					year = DateUtils.toDateTimeStr(date, "yyyy");
					month = DateUtils.toDateTimeStr(date, "MM");
			}else{
					date=DateUtils.strToSysDate(inputTime, "yyyy");
					year = DateUtils.toDateTimeStr(date, "yyyy");
			}
			filter.setYear(year);
			List list = new ArrayList();
			List<String>paramList = new ArrayList();
			List<String>mapKeysList = new ArrayList();				
			if ("month".equals(type)) {//按日统计分析
				filter.setMonth(month);
				// Unlike statForbidByBiz, the day count here is published only as dayNum.
				int num = DateUtils.getMonthMaxDay(Integer.parseInt(year),
						Integer.parseInt(month));
				list = fndForbidLogService.statForbidDayByRule(filter);
				request.setAttribute("dayNum",num);
				paramList=getMonthParam(year,month,"规则名称");
				mapKeysList = getMapKeys(year, month,"rule_name");
			}else{//按月统计分析
				 list = fndForbidLogService.statForbidMonthByRule(filter);
				 paramList=getMonthParam(year,"","规则名称");
				 mapKeysList = getMapKeys(year, "","rule_name");	
			}
			
			// The product list is loaded with an empty filter on every call so the business
			// selector is always refilled, and the chosen bizNumber is echoed so it stays
			// selected.
			ProductTabFilter filterP = new ProductTabFilter();
			List<ProductTab> listBiz = productTabService.getProductSelect(filterP);
			request.setAttribute("Products",listBiz);
			request.setAttribute("bizNumber",bizNumber);
			request.setAttribute("mapKeys", mapKeysList);
			request.setAttribute("paramList", paramList);
			request.setAttribute("list", list);
			request.setAttribute("timeType", type);
			// Both raw time inputs are echoed whichever timeType was used, so the form keeps both
			// fields.
			request.setAttribute("inputTimeYear", inputTimeYear);
			request.setAttribute("inputTimeYearMonth", inputTimeYearMonth);
			request.setAttribute("year", year);
			request.setAttribute("month", month);
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
			return "success";		
	}
	
	/**
	 * Loads only the product selector list, without running any statistics, so the statistics form
	 * can be shown before a query is made.
	 */
	public String turnPage() throws Exception{
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response=(HttpServletResponse)super.getContextParam(ServletActionContext.HTTP_RESPONSE);				
			ProductTabFilter filterP = new ProductTabFilter();
			List<ProductTab> listBiz = productTabService.getProductSelect(filterP);
			request.setAttribute("Products",listBiz);
		return "success";						
	}
	/**
	 * Works like statForbidByRule with the same validation and time handling, but groups by
	 * province, with the "区域" header and the "province" key.
	 */
	public String statForbidByArea() throws Exception {
		// 获取请求和响应对象
		HttpServletRequest request = (HttpServletRequest) super
				.getContextParam(ServletActionContext.HTTP_REQUEST);
		HttpServletResponse response=(HttpServletResponse)super.getContextParam(ServletActionContext.HTTP_RESPONSE);		
		String inputTimeYear = request.getParameter("inputTimeYear");
		String inputTimeYearMonth = request.getParameter("inputTimeYearMonth");
		String bizNumber = request.getParameter("bizNumber");
		String type = request.getParameter("timeType");
		String inputTime = "";
		try {
			if (StringUtils.isBlank(type)) {
				throw new BusinessException("时间类型为空");
			} else {
				if ("year".equals(type)) {
					if (StringUtils.isBlank(inputTimeYear)) {
						throw new BusinessException("时间条件为空");						
					} else {
						inputTime = inputTimeYear;
					}
				} else if ("month".equals(type)) {
					if (StringUtils.isBlank(inputTimeYearMonth)) {
						throw new BusinessException("时间条件为空");						
					} else {
						inputTime = inputTimeYearMonth;
					}
				}
			}
			if(StringUtils.isBlank(inputTime)){
				throw new BusinessException("时间条件为空");						
			}
			FndForbidStaFilter filter = new FndForbidStaFilter();
			filter.setBizNumber(bizNumber);
			Date date = null;
			String year = "";
			String month = "";
			/*年月日*/	
			if ("month".equals(type)) {
					date=DateUtils.strToSysDate(inputTime, "yyyy-MM");
					year = DateUtils.toDateTimeStr(date, "yyyy");
					month = DateUtils.toDateTimeStr(date, "MM");
			}else{
					date=DateUtils.strToSysDate(inputTime, "yyyy");
					year = DateUtils.toDateTimeStr(date, "yyyy");
			}
			filter.setYear(year);
			List list = new ArrayList();
			List<String>paramList = new ArrayList();
			List<String>mapKeysList = new ArrayList();				
			if ("month".equals(type)) {//按日统计分析
				filter.setMonth(month);
                int num = DateUtils.getMonthMaxDay(Integer.parseInt(year),Integer.parseInt(month));
				list = fndForbidLogService.statForbidDayByArea(filter);
				request.setAttribute("dayNum",num);
				paramList=getMonthParam(year,month,"区域");
				mapKeysList = getMapKeys(year, month,"province");
			}else{//按月统计分析
				 list = fndForbidLogService.statForbidMonthByArea(filter);
				 paramList=getMonthParam(year,"","区域");
				 mapKeysList = getMapKeys(year, "","province");	
			}
			
			ProductTabFilter filterP = new ProductTabFilter();
			// Here the product list comes from search rather than getProductSelect, so its
			// contents may differ from the list on the rule page.
			List<ProductTab> listBiz = productTabService.search(filterP);
			request.setAttribute("Products",listBiz);
			request.setAttribute("bizNumber",bizNumber);
			request.setAttribute("mapKeys", mapKeysList);
			request.setAttribute("paramList", paramList);
			request.setAttribute("list", list);
			request.setAttribute("timeType", type);
			request.setAttribute("inputTimeYear", inputTimeYear);
			request.setAttribute("inputTimeYearMonth", inputTimeYearMonth);
			request.setAttribute("year", year);
			request.setAttribute("month", month);
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
			return "success";		
	}
	
	
	/**
	 * Returns the header labels: first the grouping label passed as style, then "1日" through "N日"
	 * when a month is given, or "1月" through "12月" otherwise; for a 29-day month that is 30
	 * entries.
	 */
	private List<String> getMonthParam(String year,String month,String style){
		List<String>list = new ArrayList();
		list.add(style);
		String day = "";
		if(!StringUtils.isBlank(month)){
			int num = DateUtils.getMonthMaxDay(Integer.parseInt(year),
					Integer.parseInt(month));
			for(int i=1;i<=num;i++){
				day = i+"日";
				list.add(day);
			}
		}else{
			list.add("1月");
			list.add("2月");
			list.add("3月");
			list.add("4月");
			list.add("5月");
			list.add("6月");
			list.add("7月");
			list.add("8月");
			list.add("9月");
			list.add("10月");
			list.add("11月");
			list.add("12月");
		}
		return list;
	}
	/**
	 * Mirrors getMonthParam entry for entry, with the grouping column name first and then
	 * two-digit day or month keys, so index i of both lists describes the same column.
	 */
	private List<String> getMapKeys(String year,String month,String style){
		List<String>list = new ArrayList();
		list.add(style);
		String day = "";
		if(!StringUtils.isBlank(month)){
			int num = DateUtils.getMonthMaxDay(Integer.parseInt(year),
					Integer.parseInt(month));
			for(int i=1;i<=num;i++){
				day = "";
				// Pads single digits so that day 5 becomes "05" while day 12 stays "12", giving
				// the same two-digit form as the month keys below.
				if(i<10){
					day="0"+i;
				}else{
					
					day=i+"";
					
				}
				list.add(day);
			}
		}else{
			list.add("01");
			list.add("02");
			list.add("03");
			list.add("04");
			list.add("05");
			list.add("06");
			list.add("07");
			list.add("08");
			list.add("09");
			list.add("10");
			list.add("11");
			list.add("12");
		}
		return list;
	}
	public FndForbidLogService getFndForbidLogService() {
		return fndForbidLogService;
	}

	/**
	 * Setters are the only way the services get assigned.
	 */
	public void setFndForbidLogService(FndForbidLogService fndForbidLogService) {
		this.fndForbidLogService = fndForbidLogService;
	}

	public void setProductTabService(ProductTabService productTabService) {
		this.productTabService = productTabService;
	}
}
