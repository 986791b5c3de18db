<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>终端品牌预审批</title></head>
<body>
<h3>未审批的终端品牌(业务员 <c:out value="${param.userId}"/>)</h3>
<form action="fndPreTerminal_list.action" method="get">
<input type="hidden" name="userId" value="<c:out value='${param.userId}'/>"/>
终端品牌 <input name="sysCompanyName" value="<c:out value='${sysCompanyNameLike}'/>"/>
对应品牌 <input name="setCompanyName" value="<c:out value='${setCompanyNameLike}'/>"/>
第 <input name="pageNo" size="3" value="${page.currentPageNo}"/> 页
每页 <input name="pageSize" size="3" value="${page.pageSize}"/> 条
<input type="submit" value="查询"/>
</form>
<a href="<c:url value='fndPreTerminal_preSave.action'><c:param name='userId' value='${param.userId}'/></c:url>">添加</a>
<table border="1">
<tr><th>终端品牌</th><th>终端型号</th><th>对应品牌</th><th>对应型号</th><th>业务员</th><th>审批状态</th><th>录入时间</th><th></th></tr>
<c:forEach var="t" items="${page.result}">
<tr><td><c:out value="${t.sysCompanyName}"/></td><td><c:out value="${t.sysTerminalModelName}"/></td><td><c:out value="${t.setCompanyName}"/></td><td><c:out value="${t.setTerminalModelName}"/></td>
<td><c:out value="${t.userId}"/></td><td><c:out value="${t.approvalStatus}"/></td><td><c:out value="${t.inputTime}"/></td>
<td><a href="<c:url value='fndPreTerminal_preSave.action'><c:param name='param' value='update'/><c:param name='id' value='${t.id}'/><c:param name='userId' value='${param.userId}'/></c:url>">编辑</a></td></tr>
</c:forEach>
</table>
<p>共 ${page.totalCount} 条，第 ${page.currentPageNo}/${page.totalPageCount} 页</p>
<a href="fndPreTerminal_input.action">查询</a> <a href="index.jsp">首页</a>
</body></html>
