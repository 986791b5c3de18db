<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>终端品牌对应</title></head>
<body>
<h3>终端品牌对应</h3>
<form action="fndTerminal_list.action" method="get">
终端品牌 <input name="sysCompanyName" value="<c:out value='${sysCompanyNameLike}'/>"/>
对应品牌 <input name="setCompanyName" value="<c:out value='${setCompanyNameLike}'/>"/>
第 <input name="pageNo" size="3" value="${page.currentPageNo}"/> 页
每页 <input name="pageSize" size="3" value="${page.pageSize}"/> 条
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>ID</th><th>终端品牌</th><th>对应品牌</th></tr>
<c:forEach var="t" items="${page.result}">
<tr><td>${t.id}</td><td><c:out value="${t.sysCompanyName}"/></td><td><c:out value="${t.setCompanyName}"/></td></tr>
</c:forEach>
</table>
<p>共 ${page.totalCount} 条，第 ${page.currentPageNo}/${page.totalPageCount} 页</p>
<a href="fndTerminal_input.action">查询</a> <a href="index.jsp">首页</a>
</body></html>
