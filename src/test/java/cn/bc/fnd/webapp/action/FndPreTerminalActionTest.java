/*
 * Tests the terminal brand pre-approval flow. A salesman enters brand and model rows, an approver
 * approves them, and approval records a brand mapping in fnd_terminal_tabs. setUp empties both
 * tables, so counts start from zero. listed() runs the list action and checks which view it
 * forwards to. In these tests, a userId yields the salesman list and no userId yields the approval
 * list. idOf() finds a pre-approval row by its model name.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.FndPreTerminalTab;

import java.util.List;

/**
 * 终端品牌预审批页面：业务员录入、编辑(查重)，审批员列表与审批(品牌对应只加一次)
 */
public class FndPreTerminalActionTest extends ActionTestSupport {

	protected void setUp() throws Exception {
		super.setUp();
		jdbc().update("delete from fnd_pre_terminal_tabs");
		jdbc().update("delete from fnd_terminal_tabs");
	}

	private List<FndPreTerminalTab> listed(String view, String... params) throws Exception {
		run("/fndPreTerminal_list.action", params);
		assertEquals("/WEB-INF/jsp/fndPreTerminal/" + view, response.getForwardedUrl());
		return (List<FndPreTerminalTab>) ((Page) request.getAttribute("page")).getResult();
	}

	private int idOf(String model) {
		return jdbc().queryForObject("select id from fnd_pre_terminal_tabs where sys_terminal_model_name=?", Integer.class, model);
	}

	public void testSalesmanAddsAndEditsWithChecks() throws Exception {
		run("/fndPreTerminal_input.action");
		assertEquals("/WEB-INF/jsp/fndPreTerminal/input.jsp", response.getForwardedUrl());
		// preSave with a userId and no id opens the salesman's entry form.
		run("/fndPreTerminal_preSave.action", "userId", "kefu");
		assertEquals("/WEB-INF/jsp/fndPreTerminal/form.jsp", response.getForwardedUrl());
		run("/fndPreTerminal_save.action", "sysCompanyName", "华为", "sysTerminalModelName", "P60", "setCompanyName", "HUAWEI");
		// This save passes no userId, yet the redirect carries the one given to preSave.
		assertEquals("/fndPreTerminal_list.action?userId=kefu", response.getRedirectedUrl());
		run("/fndPreTerminal_save.action", "sysCompanyName", "华为", "sysTerminalModelName", "Mate60");
		// 华 matches both rows saved under 华为. New rows start with approval status n.
		List<FndPreTerminalTab> rows = listed("list.jsp", "userId", "kefu", "sysCompanyName", "华");
		assertEquals(2, rows.size());
		assertEquals("n", rows.get(0).getApprovalStatus());
		assertEquals("HUAWEI", jdbc().queryForObject("select set_company_name from fnd_pre_terminal_tabs where id=?", String.class, idOf("P60")));

		// A model name made only of a space counts as empty.
		run("/fndPreTerminal_save.action", "sysCompanyName", "华为", "sysTerminalModelName", " ");
		assertEquals("终端型号 不能为空！", error());
		// Adding the same brand and model as an existing row is refused.
		run("/fndPreTerminal_save.action", "sysCompanyName", "华为", "sysTerminalModelName", "P60");
		assertEquals("相同数据已存在！", error());

		int id = idOf("Mate60");
		run("/fndPreTerminal_preSave.action", "param", "update", "id", "" + id, "userId", "kefu");
		assertEquals("Mate60", ((FndPreTerminalTab) request.getAttribute("fndPreTerminalTab")).getSysTerminalModelName());
		// Editing Mate60 into P60 collides with the other row. The edit path words its message
		// differently from the add path.
		run("/fndPreTerminal_save.action", "id", "" + id, "sysCompanyName", "华为", "sysTerminalModelName", "P60");
		assertEquals("相同数据已经存在!", error());
		// Saving a row with its own unchanged values is not treated as a duplicate of itself.
		run("/fndPreTerminal_save.action", "id", "" + id, "sysCompanyName", "华为", "sysTerminalModelName", "Mate60");
		assertEquals("/fndPreTerminal_list.action?userId=kefu", response.getRedirectedUrl());
		run("/fndPreTerminal_save.action", "id", "" + id, "sysCompanyName", "华为", "sysTerminalModelName", "Mate60 Pro");
		// The rename keeps the same id, so the save updated the row instead of inserting a new
		// one.
		assertEquals(id, idOf("Mate60 Pro"));
	}

	public void testApproverViewAndApprovalAddsMappingOnce() throws Exception {
		run("/fndPreTerminal_save.action", "sysCompanyName", "华为", "sysTerminalModelName", "P60");
		run("/fndPreTerminal_save.action", "sysCompanyName", "华为", "sysTerminalModelName", "Mate60");
		run("/fndPreTerminal_inputApproval.action");
		assertEquals("/WEB-INF/jsp/fndPreTerminal/inputApproval.jsp", response.getForwardedUrl());
		assertEquals(2, listed("approvalList.jsp").size());

		int id = idOf("P60");
		// preSave with an id but no userId opens the approval form instead of the salesman form.
		run("/fndPreTerminal_preSave.action", "id", "" + id);
		assertEquals("/WEB-INF/jsp/fndPreTerminal/approvalForm.jsp", response.getForwardedUrl());
		assertEquals("P60", ((FndPreTerminalTab) request.getAttribute("fndPreTerminalTab")).getSysTerminalModelName());
		// Approval stores the mapped brand and model. The redirect carries no userId, so it
		// returns to the approval list.
		run("/fndPreTerminal_approval.action", "id", "" + id, "setCompanyName", "HUAWEI", "setTerminalModelName", "P60-A");
		assertEquals("/fndPreTerminal_list.action", response.getRedirectedUrl());
		// Approving Mate60 maps the same source brand to HW, yet fnd_terminal_tabs still holds a
		// single row for that brand at the end.
		run("/fndPreTerminal_approval.action", "id", "" + idOf("Mate60"), "setCompanyName", "HW");
		// A blank mapped brand is rejected, and P60 keeps the values from its first approval, as
		// the filtered list below shows.
		run("/fndPreTerminal_approval.action", "id", "" + id, "setCompanyName", " ");
		assertEquals("对应品牌 不能为空！", error());

		List<FndPreTerminalTab> rows = listed("approvalList.jsp", "approvalStatus", "y", "setCompanyName", "HUAWEI");
		assertEquals(1, rows.size());
		assertEquals("P60-A", rows.get(0).getSetTerminalModelName());
		// With both rows approved, the salesman list is empty; in this flow it shows only
		// unapproved rows.
		assertEquals(0, listed("list.jsp", "userId", "kefu").size());
		// Only one mapping row exists: the HUAWEI pair from the first approval.
		assertEquals("[{sys_company_name=华为, set_company_name=HUAWEI}]",
				jdbc().queryForList("select sys_company_name, set_company_name from fnd_terminal_tabs").toString());
	}
}
