<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html><head><title>终端品牌审批</title></head>
<body>
<h3>终端品牌审批</h3>
<form action="fndPreTerminal_list.action" method="get">
终端品牌 <input name="sysCompanyName"/>
对应品牌 <input name="setCompanyName"/>
审批状态 <select name="approvalStatus"><option value="">全部</option><option value="n">未审批</option><option value="y">已审批</option></select>
<input type="hidden" name="pageNo" value="1"/>
每页 <input name="pageSize" size="3" value="30"/> 条
<input type="submit" value="查询"/>
</form>
<a href="index.jsp">首页</a>
</body></html>
