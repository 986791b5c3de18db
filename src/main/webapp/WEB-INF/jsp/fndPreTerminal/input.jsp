<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html><head><title>终端品牌预审批</title></head>
<body>
<h3>终端品牌预审批(业务员)</h3>
<form action="fndPreTerminal_list.action" method="get">
业务员 <input name="userId" value="kefu"/>
终端品牌 <input name="sysCompanyName"/>
对应品牌 <input name="setCompanyName"/>
<input type="hidden" name="pageNo" value="1"/>
每页 <input name="pageSize" size="3" value="30"/> 条
<input type="submit" value="查询未审批"/>
</form>
<a href="fndPreTerminal_preSave.action?userId=kefu">添加</a> <a href="index.jsp">首页</a>
</body></html>
