<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<html><head><title>应用日志</title></head>
<body>
<h3>应用日志</h3>
<form action="appLog_searchPage.action" method="post">
日志类型 <input name="logType" value="${fn:escapeXml(logType)}"/>
app编码 <input name="appNumber" value="${fn:escapeXml(appNumber)}"/>
日志级别 <input name="logLevel" value="${fn:escapeXml(logLevel)}"/>
日期 <input name="createTimeBegin" value="${fn:escapeXml(createTimeBegin)}"/> 至 <input name="createTimeEnd" value="${fn:escapeXml(createTimeEnd)}"/> (yyyy-MM-dd)
每页 <input name="pageSize" value="${requestScope.page.pageSize}" size="3"/>
<input type="hidden" name="pageNo" value="1"/>
<input type="hidden" name="PageFlag" value="1"/>
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>编号</th><th>日志类型</th><th>app编码</th><th>级别</th><th>类</th><th>方法</th><th>行号</th><th>异常信息</th><th>时间</th></tr>
<c:forEach items="${requestScope.page.result}" var="l">
<tr><td>${l.id}</td><td><c:out value="${l.logType}"/></td><td><c:out value="${l.appNumber}"/></td><td>${l.logLevel}</td>
<td><c:out value="${l.className}"/></td><td><c:out value="${l.methodName}"/></td><td>${l.line}</td><td><c:out value="${l.exceptionDesc}"/></td><td>${l.createDate}</td></tr>
</c:forEach>
</table>
<c:url var="pageUrl" value="appLog_searchPage.action">
<c:param name="logType" value="${logType}"/><c:param name="appNumber" value="${appNumber}"/><c:param name="logLevel" value="${logLevel}"/>
<c:param name="createTimeBegin" value="${createTimeBegin}"/><c:param name="createTimeEnd" value="${createTimeEnd}"/>
<c:param name="PageFlag" value="1"/><c:param name="pageSize" value="${requestScope.page.pageSize}"/>
</c:url>
<p>第${requestScope.page.currentPageNo}/${requestScope.page.totalPageCount}页 共${requestScope.page.totalCount}条
<c:if test="${requestScope.page.currentPageNo > 1}"><a href="${pageUrl}&amp;pageNo=1">首页</a> <a href="${pageUrl}&amp;pageNo=${requestScope.page.currentPageNo - 1}">上一页</a></c:if>
<c:if test="${requestScope.page.currentPageNo < requestScope.page.totalPageCount}"><a href="${pageUrl}&amp;pageNo=${requestScope.page.currentPageNo + 1}">下一页</a> <a href="${pageUrl}&amp;pageNo=${requestScope.page.totalPageCount}">末页</a></c:if>
</p>
<a href="index.jsp">返回首页</a>
</body></html>
