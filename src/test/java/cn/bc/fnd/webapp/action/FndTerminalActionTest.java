/*
 * Tests the terminal brand mapping search. It opens the input view, filters by prefixes on both
 * brand columns and pages over three rows inserted directly.
 */
package cn.bc.fnd.webapp.action;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.vo.FndTerminalTab;

import java.util.List;

/**
 * 终端品牌对应页面：按品牌前缀查询
 */
public class FndTerminalActionTest extends ActionTestSupport {

	public void testListByBrandPrefixes() throws Exception {
		jdbc().update("delete from fnd_terminal_tabs");
		jdbc().update("insert into fnd_terminal_tabs(sys_company_name, set_company_name) values ('华为','HUAWEI'),('华硕','ASUS'),('苹果','APPLE')");
		run("/fndTerminal_input.action");
		assertEquals("/WEB-INF/jsp/fndTerminal/input.jsp", response.getForwardedUrl());
		// Both filters apply together: 华 matches two source brands, and AS narrows that to one.
		run("/fndTerminal_list.action", "sysCompanyName", "华", "setCompanyName", "AS");
		assertEquals("/WEB-INF/jsp/fndTerminal/list.jsp", response.getForwardedUrl());
		List<FndTerminalTab> rows = (List<FndTerminalTab>) ((Page) request.getAttribute("page")).getResult();
		assertEquals(1, rows.size());
		assertEquals("华硕", rows.get(0).getSysCompanyName());
		// Page 2 of size 2 holds the third row in the list's order, here 华为, while the total still
		// counts all three.
		run("/fndTerminal_list.action", "pageNo", "2", "pageSize", "2");
		rows = (List<FndTerminalTab>) ((Page) request.getAttribute("page")).getResult();
		assertEquals("华为", rows.get(0).getSysCompanyName());
		assertEquals(3, ((Page) request.getAttribute("page")).getTotalCount());
	}
}
