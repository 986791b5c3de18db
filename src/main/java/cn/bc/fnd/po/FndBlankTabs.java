package cn.bc.fnd.po;

/**
 * 公共表
 * 
 *
 */
public class FndBlankTabs {
    //主键ID
	private Integer id;
	//类型（1 运营商规则 2 系统客户端数据版本 3 系统服务端数据版本）
	private String blankType;
	//值
	private String blankValue;
	//描述
	private String blankKey;
	/**
	 * @return the id
	 */
	public Integer getId() {
		// Identifier of the shared-table row.
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * @return the blankType
	 */
	public String getBlankType() {
		// Typed as text, so the codes 1 to 3 named in the field comment are compared as strings.
		return blankType;
	}
	/**
	 * @param blankType the blankType to set
	 */
	public void setBlankType(String blankType) {
		this.blankType = blankType;
	}
	/**
	 * @return the blankValue
	 */
	public String getBlankValue() {
		// The stored value for the given type.
		return blankValue;
	}
	/**
	 * @param blankValue the blankValue to set
	 */
	public void setBlankValue(String blankValue) {
		this.blankValue = blankValue;
	}
	/**
	 * @return the blankKey
	 */
	public String getBlankKey() {
		// Despite its name, the field comment says this holds the description.
		return blankKey;
	}
	/**
	 * @param blankKey the blankKey to set
	 */
	public void setBlankKey(String blankKey) {
		this.blankKey = blankKey;
	}    
}
