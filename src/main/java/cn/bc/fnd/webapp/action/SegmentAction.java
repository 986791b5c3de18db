/*
 * Builds province-to-city selection data for a region picker from every stored phone-number
 * segment, marking which provinces and cities are already chosen. onList gathers the distinct
 * non-null areas, collects each area's cities with their post codes, and stores the grouping in
 * the mapSegment request attribute.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.webapp.base.BaseAction;
import cn.bc.fnd.bo.SegmentFilter;
import cn.bc.fnd.service.SegmentService;
import cn.bc.fnd.vo.Segment;
import cn.bc.fnd.vo.SegmentExtend;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class SegmentAction extends BaseAction {
	/**
	 * 手机号段
	 */
	private  SegmentService segmentService;
	
	public String onList() throws Exception{
		HttpServletRequest request = (HttpServletRequest) super
		.getContextParam(ServletActionContext.HTTP_REQUEST);
		// The value is URL-decoded as UTF-8 and matched by substring, so any area or city name
		// appearing anywhere in it counts as chosen. For example, if the decoded text is X,Y, an
		// area named X is marked contained.
		String forbidArea = URLDecoder.decode(request.getParameter("forbidArea"),"UTF-8");//已经被选中的地区
		SegmentFilter filter = new SegmentFilter();
		List<Segment> segmentLists = this.segmentService.searchAll(filter);
		Map map = new  HashMap();//用来将省份和他下属的城市做一个对应关系
		List<String> areaLists = new ArrayList<String>();//存放省份
		List<SegmentExtend> segmentExtendLists = null;//存放省份的城市list
		SegmentExtend segmentExtend = null;
		SegmentExtend areaSegmentExtend = null;
		for(Segment temp : segmentLists){
				// Distinct areas are kept in first-seen order, and segments with a null area are
				// skipped.
				if(temp.getArea() != null && !areaLists.contains(temp.getArea())){//将省份加到list中
					areaLists.add(temp.getArea());
				}
		}
		for(String area : areaLists){
			segmentExtendLists = new ArrayList<SegmentExtend>();
			areaSegmentExtend = new SegmentExtend();
			areaSegmentExtend.setArea(area);
			if(forbidArea.contains(area)){
				areaSegmentExtend.setContained(true);
			}else{
				areaSegmentExtend.setContained(false);
			}
			// All segments are rescanned for each area, so a city that appears in several segments
			// of one area is listed once per segment.
			for(Segment temp : segmentLists){
				if(temp.getArea() != null && temp.getArea().equals(area)){
					segmentExtend = new SegmentExtend();
					segmentExtend.setCity(temp.getCity());
					segmentExtend.setPostCode(temp.getPostCode());
					if(forbidArea.contains(temp.getCity())){
						segmentExtend.setContained(true);
					}else{
						segmentExtend.setContained(false);
					}
					segmentExtendLists.add(segmentExtend);	
				}
			}
			map.put(areaSegmentExtend, segmentExtendLists);
			
		}
		
		
		request.setAttribute("mapSegment", map);
		return "success";
		
	}

	public SegmentService getSegmentService() {
		return segmentService;
	}

	public void setSegmentService(SegmentService segmentService) {
		this.segmentService = segmentService;
	}

}
