<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>事件统计</title></head>
<body>
<h3>事件统计(自启动以来)</h3>
<table border="1">
<tr><th>事件</th><th>描述</th><th>次数</th><th>首次时间</th><th>最近时间</th><th>上次时间</th><th>失败次数</th><th>最近失败时间</th><th>最近失败原因</th></tr>
<c:forEach items="${list}" var="e">
<tr><td><c:out value="${e.name}"/></td><td><c:out value="${e.nameDesc}"/></td><td>${e.eventQty}</td><td>${e.firstEventDate}</td><td>${e.lastEventDate}</td>
<td>${e.preEventDate}</td><td>${e.failEventQty}</td><td>${e.failLastEventDate}</td><td><c:out value="${e.lastFailDesc}"/></td></tr>
</c:forEach>
</table>
<a href="index.jsp">返回首页</a>
</body></html>
