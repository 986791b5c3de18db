/*
 * Reads every product from product_tabs through a JdbcTemplate, which must be set through the
 * setter before any query. The dropdown method simply delegates to search, and search ignores the
 * filter.
 */
package cn.bc.message.business.service.impl;

import cn.bc.message.business.bo.ProductTabFilter;
import cn.bc.message.business.service.ProductTabService;
import cn.bc.message.business.vo.ProductTab;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 从product_tabs表读取产品
 */
public class ProductTabServiceImpl implements ProductTabService {
	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public List<ProductTab> getProductSelect(ProductTabFilter filter) throws Exception {
		return search(filter);
	}

	@Override
	public List<ProductTab> search(ProductTabFilter filter) throws Exception {
		// BeanPropertyRowMapper matches biz_number and product_name to bizNumber and productName;
		// an empty table yields an empty list.
		return jdbcTemplate.query("select biz_number, product_name from product_tabs order by biz_number",
				new BeanPropertyRowMapper<ProductTab>(ProductTab.class));
	}
}
