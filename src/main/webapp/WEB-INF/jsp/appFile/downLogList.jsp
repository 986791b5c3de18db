<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>文件下载日志</title></head>
<body>
<h3>文件 ${param.fileId} 的下载日志</h3>
<table border="1">
<tr><th>编号</th><th>下载用户</th><th>下载时间</th><th>耗时(毫秒)</th><th>下载标示</th></tr>
<c:forEach items="${list}" var="l">
<tr><td>${l.downLogId}</td><td><c:out value="${l.downUserName}"/></td><td>${l.createDate}</td><td>${l.downConsumTime}</td><td>${l.downFlag}</td></tr>
</c:forEach>
</table>
<a href="javascript:history.back()">返回</a>
</body></html>
