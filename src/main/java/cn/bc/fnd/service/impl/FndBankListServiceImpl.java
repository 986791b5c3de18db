/*
 * Looks up bank details for a card number through FndBankListDao, and a bank's name and short code
 * for a card type and payment channel through FndBankPayDao. Both return a FndBank view, or null
 * when the DAO finds nothing, and both DAOs are set through setters before use.
 */
package cn.bc.fnd.service.impl;

import cn.bc.common.util.MyBeanUtils;
import cn.bc.fnd.dao.FndBankListDao;
import cn.bc.fnd.dao.FndBankPayDao;
import cn.bc.fnd.po.FndBankLists;
import cn.bc.fnd.po.FndBankListsPay;
import cn.bc.fnd.service.FndBankListService;
import cn.bc.fnd.vo.FndBank;

public class FndBankListServiceImpl implements FndBankListService {

	private FndBankListDao fndBankListDao;
	private FndBankPayDao  fndBankPayDao;
	
	public FndBank searchBank(String cardNumber) throws Exception {
		FndBankLists fndBankLists=null;
		FndBank fndBankList=null;
		fndBankLists=fndBankListDao.search(cardNumber);
		
		if(fndBankLists!=null){
			fndBankList=new FndBank();
			MyBeanUtils.copyProperties(fndBankList, fndBankLists);
		}
		
		return fndBankList;
	
	}
	public FndBank searchBankPay(String simpleCode, String cardType, String payChannel) throws Exception {
		FndBank fndBank=null;		
		FndBankListsPay fndBankListsPay=null;
		
		fndBankListsPay=fndBankPayDao.searchBank(simpleCode, cardType, payChannel);
		if(fndBankListsPay!=null){
			fndBank=new FndBank();
			// Only the bank name and short code are carried over, and the other FndBank fields
			// stay as a new FndBank leaves them, unlike searchBank, which copies all matching
			// properties.
			fndBank.setBankName(fndBankListsPay.getBankName());
			fndBank.setBankSmpleCode(fndBankListsPay.getBankSmpleCode());

		}
		return fndBank;
		
	}
    
    
	public FndBankListDao getFndBankListDao() {
		return fndBankListDao;
	}
	public void setFndBankListDao(FndBankListDao fndBankListDao) {
		this.fndBankListDao = fndBankListDao;
	}
	public FndBankPayDao getFndBankPayDao() {
		return fndBankPayDao;
	}
	public void setFndBankPayDao(FndBankPayDao fndBankPayDao) {
		this.fndBankPayDao = fndBankPayDao;
	}
	
}
