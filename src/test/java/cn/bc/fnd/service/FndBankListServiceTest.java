/*
 * Tests the bank lookups: finding a bank from a card number by its prefix (the BIN) and card
 * length, and finding a pay bank from bank number, contract value and channel. Both tables are
 * cleared before each test and filled over JDBC.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.FndBank;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 银行卡：按卡BIN查银行，按简码、卡类型、支付通道查支付银行
 */
public class FndBankListServiceTest extends StrutsSpringTestCase {

	private JdbcTemplate jdbc;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc = applicationContext.getBean(JdbcTemplate.class);
		jdbc.update("delete from fnd_bank_lists");
		jdbc.update("delete from fnd_bank_lists_pay");
	}

	private FndBankListService service() {
		return applicationContext.getBean("fndBankListService", FndBankListService.class);
	}

	/**
	 * The stored prefix length is taken from the prefix itself, so "622588" gives a cut length of
	 * 6.
	 */
	private void bank(String name, String code, String cutValue, int cardLength) {
		jdbc.update("insert into fnd_bank_lists(bank_name,bank_smple_code,cut_value,cut_length,card_length) values(?,?,?,?,?)",
				name, code, cutValue, cutValue.length(), cardLength);
	}

	public void testSearchBank() throws Exception {
		bank("招商银行", "CMB", "622588", 16);
		FndBank found = service().searchBank("6225881234567890");
		assertEquals("招商银行", found.getBankName());
		assertEquals("CMB", found.getBankSmpleCode());
		// No stored prefix starts this number, so the lookup gives null.
		assertNull(service().searchBank("4000001234567890"));
	}

	public void testSearchBankTakesTheLongestPrefixOfTheCardLength() throws Exception {
		bank("短前缀", "S", "6222", 19);
		bank("长前缀", "L", "622202", 19);
		bank("更长但卡长不符", "X", "6222020", 16);
		bank("非前缀", "N", "6222021", 19);
		// The card has 19 digits. X is the longest prefix but is stored for 16-digit cards. N
		// differs at its seventh digit (1 against 0). That leaves S and L, and the longer L wins.
		assertEquals("L", service().searchBank("6222020000000000000").getBankSmpleCode());
		// Here only "6222" is a prefix, so the short entry is the fallback.
		assertEquals("S", service().searchBank("6222990000000000000").getBankSmpleCode());
	}

	public void testSearchBankPay() throws Exception {
		jdbc.update("insert into fnd_bank_lists_pay(bank_name,bank_smple_code,bank_no,out_contract,transtype) values"
				+ "('工商银行','ICBC','ICBC','1','alipay'),('工商银行信用卡','ICBCC','ICBC','2','alipay')");
		// Both rows share bank number ICBC and channel alipay, so the contract value "2" alone
		// picks the credit-card row.
		FndBank found = service().searchBankPay("ICBC", "2", "alipay");
		assertEquals("工商银行信用卡", found.getBankName());
		assertEquals("ICBCC", found.getBankSmpleCode());
		// No row has channel unionpay, so the result is null.
		assertNull(service().searchBankPay("ICBC", "1", "unionpay"));
	}
}
