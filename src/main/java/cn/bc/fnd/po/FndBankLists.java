/*
 * Persistent card BIN entry mapping a card-number prefix to a bank name and short code, with the
 * prefix length and the full card length.
 */
package cn.bc.fnd.po;

/**
 * 银行卡BIN表
 */
public class FndBankLists {
	//主键ID
	private Integer id;
	//银行名称
	private String bankName;
	//银行简码
	private String bankSmpleCode;
	//卡BIN（卡号前缀）
	private String cutValue;
	//卡BIN长度
	private Integer cutLength;
	//卡号长度
	private Integer cardLength;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankSmpleCode() {
		return bankSmpleCode;
	}

	public void setBankSmpleCode(String bankSmpleCode) {
		this.bankSmpleCode = bankSmpleCode;
	}

	public String getCutValue() {
		return cutValue;
	}

	public void setCutValue(String cutValue) {
		this.cutValue = cutValue;
	}

	public Integer getCutLength() {
		return cutLength;
	}

	/**
	 * Nothing here ties cutLength to cutValue.length(); both are stored exactly as given.
	 */
	public void setCutLength(Integer cutLength) {
		this.cutLength = cutLength;
	}

	public Integer getCardLength() {
		return cardLength;
	}

	/**
	 * Held separately from the prefix data, so one bank can have entries for several card lengths.
	 */
	public void setCardLength(Integer cardLength) {
		this.cardLength = cardLength;
	}

}
