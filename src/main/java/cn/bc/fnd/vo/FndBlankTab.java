/*
 * Bean for one row of a general lookup table, holding a type, a value and a key text.
 */
package cn.bc.fnd.vo;

/**
 * 公共表
 */
public class FndBlankTab {
	//主键ID
	private Integer id;
	//类型（1 运营商规则 2 系统客户端数据版本 3 系统服务端数据版本）
	private String blankType;
	//值
	private String blankValue;
	//描述
	private String blankKey;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBlankType() {
		return blankType;
	}

	/**
	 * The type is a String, so its codes are compared as text, e.g. "1" rather than the number 1.
	 */
	public void setBlankType(String blankType) {
		this.blankType = blankType;
	}

	public String getBlankValue() {
		return blankValue;
	}

	public void setBlankValue(String blankValue) {
		this.blankValue = blankValue;
	}

	public String getBlankKey() {
		return blankKey;
	}

	public void setBlankKey(String blankKey) {
		this.blankKey = blankKey;
	}

}
