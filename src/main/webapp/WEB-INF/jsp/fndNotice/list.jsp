<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>公告</title></head>
<body>
<h3>公告列表</h3>
<form action="fndNotice_list.action" method="get">
客户端类型 <input name="client_type" value="<c:out value='${client_type}'/>"/>
状态 <select name="selstatus"><option value="">全部</option>
<option value="0" ${selstatus == '0' ? 'selected' : ''}>草稿</option><option value="1" ${selstatus == '1' ? 'selected' : ''}>启用</option><option value="2" ${selstatus == '2' ? 'selected' : ''}>停用</option></select>
第 <input name="pageNo" size="3" value="${page.currentPageNo}"/> 页
每页 <input name="pageSize" size="3" value="${page.pageSize}"/> 条
<input type="submit" value="查询"/>
</form>
<a href="fndNotice_toadd.action">添加公告</a>
<table border="1">
<tr><th>ID</th><th>标题</th><th>内容</th><th>客户端类型</th><th>状态</th><th>推送时间</th><th>录入时间</th><th></th></tr>
<c:forEach var="n" items="${page.result}">
<tr><td>${n.id}</td><td><c:out value="${n.titleName}"/></td><td><c:out value="${n.contentInfo}"/></td><td><c:out value="${n.clientType}"/></td>
<td>${n.fndNoticeStatus}</td><td><c:out value="${n.pushTime}"/></td><td><c:out value="${n.inputTime}"/></td>
<td><a href="fndNotice_toupdate.action?noteid=${n.id}">修改</a>
<form action="fndNotice_delnotice.action" method="post"><input type="hidden" name="noteid" value="${n.id}"/><input type="submit" value="删除"/></form></td></tr>
</c:forEach>
</table>
<p>共 ${page.totalCount} 条，第 ${page.currentPageNo}/${page.totalPageCount} 页</p>
<a href="fndNotice_index.action">查询</a> <a href="index.jsp">首页</a>
</body></html>
