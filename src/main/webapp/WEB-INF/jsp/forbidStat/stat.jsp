<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>拦截统计</title></head>
<body>
<h3>拦截统计 ${year}年<c:if test="${not empty month}">${month}月</c:if> <c:if test="${not empty bizNumber}">业务<c:out value="${bizNumber}"/></c:if></h3>
<table border="1">
<tr><c:forEach items="${paramList}" var="h"><th>${h}</th></c:forEach></tr>
<c:forEach items="${list}" var="row">
<tr><c:forEach items="${mapKeys}" var="k"><td><c:out value="${row[k]}"/></td></c:forEach></tr>
</c:forEach>
</table>
<a href="forbidStat_turnPage.action">重新选择</a> <a href="index.jsp">返回首页</a>
</body></html>
