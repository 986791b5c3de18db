package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.MobileBlackFilter;
import cn.bc.fnd.vo.MobileBlack;

import java.util.List;

/**mobile黑名单表的操作*/
public interface MobileBlackService {
	
	/**
	 * mobile黑名单列表全部查询
	 * 
	 * @param mobileBlackFilter mobile黑名单信息
	 * @return  mobile黑名单列表集合
	 * @throws Exception
	 */
	List<MobileBlack> searchAll(MobileBlackFilter mobileBlackFilter) throws Exception;
	
	/**
	 * mobile黑名单新增
	 * 
	 * @param mobileBlack mobile黑名单信息
	 * @throws Exception
	 */
	void save(MobileBlack mobileBlack) throws Exception;
	
	/**
	 * mobile黑名单修改
	 * 
	 * @param mobileBlack mobile黑名单信息
	 * @throws Exception
	 */
	void update(MobileBlack mobileBlack) throws Exception;
	
	/**
	 * mobile黑名单条件查询
	 * 
	 * @param mobileBlackFilter 条件
	 * @return 结果集
	 */
	Page search(MobileBlackFilter mobileBlackFilter) throws Exception;
	
	/**
	 * mobile黑名单删除
	 * 
	 * @param id mobile黑名单id
	 * @throws Exception
	 */
	void removeById(Integer id) throws Exception;
	
	/**
	 * mobile黑名单查询id
	 * 
	 * @param id mobile黑名单id
	 * @return mobile黑名单信息vo
	 * @throws Exception
	 */
	MobileBlack loadById(Integer id) throws Exception;
	
}
