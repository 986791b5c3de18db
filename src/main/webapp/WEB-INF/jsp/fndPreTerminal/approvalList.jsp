<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>终端品牌审批</title></head>
<body>
<h3>终端品牌审批</h3>
<form action="fndPreTerminal_list.action" method="get">
终端品牌 <input name="sysCompanyName" value="<c:out value='${sysCompanyNameLike}'/>"/>
对应品牌 <input name="setCompanyName" value="<c:out value='${setCompanyNameLike}'/>"/>
审批状态 <select name="approvalStatus"><option value="">全部</option>
<option value="n" ${approvalStatus == 'n' ? 'selected' : ''}>未审批</option><option value="y" ${approvalStatus == 'y' ? 'selected' : ''}>已审批</option></select>
第 <input name="pageNo" size="3" value="${page.currentPageNo}"/> 页
每页 <input name="pageSize" size="3" value="${page.pageSize}"/> 条
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>终端品牌</th><th>终端型号</th><th>对应品牌</th><th>对应型号</th><th>业务员</th><th>审批状态</th><th>录入时间</th><th></th></tr>
<c:forEach var="t" items="${page.result}">
<tr><td><c:out value="${t.sysCompanyName}"/></td><td><c:out value="${t.sysTerminalModelName}"/></td><td><c:out value="${t.setCompanyName}"/></td><td><c:out value="${t.setTerminalModelName}"/></td>
<td><c:out value="${t.userId}"/></td><td><c:out value="${t.approvalStatus}"/></td><td><c:out value="${t.inputTime}"/></td>
<td><a href="fndPreTerminal_preSave.action?id=${t.id}">审批</a></td></tr>
</c:forEach>
</table>
<p>共 ${page.totalCount} 条，第 ${page.currentPageNo}/${page.totalPageCount} 页</p>
<a href="fndPreTerminal_inputApproval.action">查询</a> <a href="index.jsp">首页</a>
</body></html>
