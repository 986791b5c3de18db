<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>地区选择</title></head>
<body>
<h3>地区选择</h3>
<form action="segment_onList.action" method="get">
已选地区 <input name="forbidArea" value="<c:out value='${param.forbidArea}'/>"/>
<input type="submit" value="标记"/>
</form>
<ul>
<c:forEach var="e" items="${mapSegment}">
<li><input type="checkbox" name="area" value="<c:out value='${e.key.area}'/>" ${e.key.contained ? 'checked' : ''}/><c:out value="${e.key.area}"/>
<c:forEach var="s" items="${e.value}"><input type="checkbox" name="city" value="<c:out value='${s.city}'/>" ${s.contained ? 'checked' : ''}/><c:out value="${s.city}"/>(<c:out value="${s.postCode}"/>) </c:forEach></li>
</c:forEach>
</ul>
<a href="index.jsp">首页</a>
</body></html>
