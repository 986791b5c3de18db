/*
 * Stores per-user daily fee records and, for a filter, returns either the count of matching rows
 * or a fee figure as an int.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.FndUserFeeTabFilter;
import cn.bc.fnd.vo.FndUserFeeTab;

/*** 用户每天收费情况*/
public interface FndUserFeeTabService {

	void saveFndUserFeeTab( FndUserFeeTab t) throws Exception;
	
	int rowCountByCond(FndUserFeeTabFilter eventSta) throws Exception;
	
	int feeByCond(FndUserFeeTabFilter eventSta) throws Exception;
}
