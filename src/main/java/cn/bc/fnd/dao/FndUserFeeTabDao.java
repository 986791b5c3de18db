/*
 * Saves FndUserFeeTabs rows. Both query methods take the same FndUserFeeTabFilter and return a
 * plain int.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.bo.FndUserFeeTabFilter;
import cn.bc.fnd.po.FndUserFeeTabs;

public interface FndUserFeeTabDao {
	void saveFndUserFeeTabs(FndUserFeeTabs userFeeTab) throws Exception;

	int feeByCond(FndUserFeeTabFilter filter) throws Exception;
	int rowCountByCond(FndUserFeeTabFilter filter) throws Exception;

}
