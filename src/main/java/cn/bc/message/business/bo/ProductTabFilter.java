package cn.bc.message.business.bo;

/**
 * 产品查询条件，无字段时查询全部产品
 */
public class ProductTabFilter {

}
