/*
 * Returns one FndBankLists record, not a list, for a card number string.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.po.FndBankLists;

public interface FndBankListDao {
	// 银行卡BIN与通道查询
	FndBankLists search(String cardNumber) throws Exception;
}
