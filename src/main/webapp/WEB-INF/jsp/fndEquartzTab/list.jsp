<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>定时任务</title></head>
<body>
<h3>定时任务</h3>
<p id="message"><c:out value="${message}"/></p>
<table border="1">
<tr><th>编号</th><th>beanId</th><th>任务描述</th><th>参数</th><th>操作</th></tr>
<c:forEach items="${list}" var="t">
<tr><td>${t.id}</td><td><c:out value="${t.beanId}"/></td><td><c:out value="${t.bizDesc}"/></td><td><c:out value="${t.bizParam}"/></td>
<td><form action="fndEquartzTab_doIt.action" method="post"><input type="hidden" name="id" value="${t.id}"/><input type="submit" value="立即执行"/></form></td></tr>
</c:forEach>
</table>
<a href="index.jsp">返回首页</a>
</body></html>
