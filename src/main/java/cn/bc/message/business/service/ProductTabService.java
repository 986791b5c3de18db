/*
 * Service contract for reading products: one method for dropdown data and one general search, both
 * taking a ProductTabFilter and both allowed to throw any Exception.
 */
package cn.bc.message.business.service;

import cn.bc.message.business.bo.ProductTabFilter;
import cn.bc.message.business.vo.ProductTab;

import java.util.List;

public interface ProductTabService {

	/**
	 * 产品下拉框数据
	 */
	List<ProductTab> getProductSelect(ProductTabFilter filter) throws Exception;

	/**
	 * 查询产品
	 */
	List<ProductTab> search(ProductTabFilter filter) throws Exception;
}
