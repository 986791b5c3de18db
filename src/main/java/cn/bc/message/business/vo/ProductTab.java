/*
 * Bean for a product, its business number and name, which ProductTabServiceImpl fills from
 * product_tabs rows by property name.
 */
package cn.bc.message.business.vo;

/**
 * 产品
 */
public class ProductTab {
	//业务编号
	private String bizNumber;
	//产品名称
	private String productName;

	public String getBizNumber() {
		return bizNumber;
	}

	public void setBizNumber(String bizNumber) {
		this.bizNumber = bizNumber;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
