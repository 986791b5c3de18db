<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>提示</title></head>
<body>
<p id="message"><c:out value="${message}"/></p>
<a href="javascript:history.back()">返回</a>
</body></html>
