/*
 * Looks up a bank record by bank id, or by bank description, pay description and pay channel.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.FndBank;

/**fnd_bankList的操作*/
public interface FndBankListService {

	FndBank searchBank(String bankId) throws Exception;
	
	FndBank searchBankPay(String bankDesc,String payDesc,String payChannel) throws Exception;
}
