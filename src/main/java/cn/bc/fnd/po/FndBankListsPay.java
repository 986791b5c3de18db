/*
 * Persistent bank payment channel row. FndBankPayDaoImpl.searchBank selects a row by matching
 * bankNo, outContract and transtype together, and the bank name and short code come along with it.
 */
package cn.bc.fnd.po;

/**
 * 银行绑卡支付通道表
 */
public class FndBankListsPay {
	//主键ID
	private Integer id;
	//银行名称
	private String bankName;
	//银行简码
	private String bankSmpleCode;
	//银行编码
	private String bankNo;
	//用户签约类型
	private String outContract;
	//交易类型（支付通道）
	private String transtype;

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

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public String getOutContract() {
		return outContract;
	}

	public void setOutContract(String outContract) {
		this.outContract = outContract;
	}

	public String getTranstype() {
		return transtype;
	}

	public void setTranstype(String transtype) {
		this.transtype = transtype;
	}

}
