/*
 * Finds the FndBankLists row that matches a card number by prefix and by length, or null when none
 * matches.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.dao.FndBankListDao;
import cn.bc.fnd.po.FndBankLists;

import java.util.List;

public class FndBankListDaoImpl extends BaseHibernateDao<FndBankLists> implements FndBankListDao{

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public FndBankLists search(String cardnumber) throws Exception {
		List<FndBankLists> list = null ;
		FndBankLists fndBankLists = null;
		// The card number is bound twice: it must start with cutValue and have exactly cardLength
		// characters. When several rows match, ordering by cutLength descending returns the one
		// with the largest cutLength.
		String hql = new StringBuilder("from FndBankLists f where ?")
															.append(" like concat(f.cutValue,'%')")
															.append(" and f.cardLength=length(?)")
															.append(" order by cutLength desc")
															.toString();
		list = super.find(hql, new Object[]{cardnumber, cardnumber});
		if(list!=null && list.size()>0){
			fndBankLists = list.get(0);
		}
		return fndBankLists;
	}
	
}
