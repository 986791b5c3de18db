/*
 * Reads quartz-job table records, either as a list matching a filter or singly by Integer id.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.FndEquartzTabFilter;
import cn.bc.fnd.vo.FndEquartzTab;

import java.util.List;

/** FndQuartzJob接口*/
public interface FndEquartzTabService {
	List<FndEquartzTab> search(FndEquartzTabFilter fndEquartzTabFilter) throws Exception;

	FndEquartzTab loadById(Integer id)throws Exception;
}
