/*
 * Takes three strings together and returns a single FndBankListsPay, not a list.
 */
package cn.bc.fnd.dao;

import cn.bc.fnd.po.FndBankListsPay;

public interface FndBankPayDao {
	// 根据银行卡编码及用户签约获取绑卡支付通道
	FndBankListsPay searchBank(String bankNo, String outContract,
			String transtype) throws Exception;
}
