package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.MobileWhiteFilter;
import cn.bc.fnd.vo.MobileWhite;

import java.util.List;

/**mobile白名单表的操作*/
public interface MobileWhiteService {
	
	/**
	 * mobile白名单列表全部查询
	 * 
	 * @param mobileWhiteFilter mobile白名单信息
	 * @return  mobile白名单列表集合
	 * @throws Exception
	 */
	List<MobileWhite> searchAll(MobileWhiteFilter mobileWhiteFilter) throws Exception;
	
	/**
	 * mobile白名单新增
	 * 
	 * @param mobileWhite mobile白名单信息
	 * @throws Exception
	 */
	void save(MobileWhite mobileWhite) throws Exception;
	
	/**
	 * mobile白名单修改
	 * 
	 * @param mobileWhite mobile白名单信息
	 * @throws Exception
	 */
	void update(MobileWhite mobileWhite) throws Exception;
	
	/**
	 * mobile白名单条件查询
	 * 
	 * @param mobileWhiteFilter 条件
	 * @return 分页结果集
	 * @throws Exception
	 */
	Page search(MobileWhiteFilter mobileWhiteFilter) throws Exception;
	
	/**
	 * mobile白名单删除
	 * 
	 * @param id mobile白名单id
	 * @throws Exception
	 */
	void removeById(Integer id) throws Exception;
	
	/**
	 * mobile白名单查询id
	 * 
	 * @param id mobile白名单id
	 * @return mobile白名单信息vo
	 * @throws Exception
	 */
	MobileWhite loadById(Integer id) throws Exception;
	
}
