/*
 * Looks up one bank-card payment channel row by bank code, contract type and transaction type,
 * using the HQL find inherited from BaseHibernateDao.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.dao.FndBankPayDao;
import cn.bc.fnd.po.FndBankListsPay;

import java.util.List;

/**
 * Binding FndBankListsPay as the type argument is what lets the base constructor resolve
 * entityClass.
 */
public class FndBankPayDaoImpl extends BaseHibernateDao<FndBankListsPay> implements FndBankPayDao {

	@Override
	public FndBankListsPay searchBank(String bankNo, String outContract, String transtype) throws Exception {
		// 按银行卡编码、签约类型、交易类型取支付通道,无则返回null
		List<FndBankListsPay> list = super.find("from FndBankListsPay f where f.bankNo=? and f.outContract=? and f.transtype=?",
				new Object[]{bankNo, outContract, transtype});
		// With several matching rows the first one returned is used. The query has no order by, so
		// the database decides which row comes first.
		return list.isEmpty() ? null : list.get(0);
	}
}
