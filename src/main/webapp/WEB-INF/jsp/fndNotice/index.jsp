<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html><head><title>公告</title></head>
<body>
<h3>公告查询</h3>
<form action="fndNotice_list.action" method="get">
客户端类型 <input name="client_type"/>
状态 <select name="selstatus"><option value="">全部</option><option value="0">草稿</option><option value="1">启用</option><option value="2">停用</option></select>
<input type="hidden" name="pageNo" value="1"/>
每页 <input name="pageSize" size="3" value="30"/> 条
<input type="submit" value="查询"/>
</form>
<a href="fndNotice_toadd.action">添加公告</a> <a href="index.jsp">首页</a>
</body></html>
