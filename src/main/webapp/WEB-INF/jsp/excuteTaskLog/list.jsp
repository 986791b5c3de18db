<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<html><head><title>任务执行日志</title></head>
<body>
<h3>任务执行日志</h3>
<form action="excuteTaskLog_searchPage.action" method="post">
任务编码 <input name="excuteTaskCode" value="${fn:escapeXml(excuteTaskCode)}"/>
任务标示 <input name="excuteTaskKey" value="${fn:escapeXml(excuteTaskKey)}"/>
结果标示 <input name="excuteTaskResultFlag" value="${fn:escapeXml(excuteTaskResultFlag)}"/>
执行日期 <input name="createTimeBegin" value="${fn:escapeXml(createTimeBegin)}"/> 至 <input name="createTimeEnd" value="${fn:escapeXml(createTimeEnd)}"/> (yyyy-MM-dd)
每页 <input name="pageSize" value="${requestScope.page.pageSize}" size="3"/>
<input type="hidden" name="pageNo" value="1"/>
<input type="hidden" name="PageFlag" value="1"/>
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>编号</th><th>任务名称</th><th>任务编码</th><th>任务标示</th><th>任务描述</th><th>执行时间</th><th>结果标示</th><th>执行结果</th></tr>
<c:forEach items="${requestScope.page.result}" var="l">
<tr><td>${l.excuteTaskLogId}</td><td><c:out value="${l.excuteTaskName}"/></td><td><c:out value="${l.excuteTaskCode}"/></td><td><c:out value="${l.excuteTaskKey}"/></td>
<td><c:out value="${l.excuteTaskDesc}"/></td><td>${l.excuteTaskDateTime}</td><td><c:out value="${l.excuteTaskResultFlag}"/></td><td><c:out value="${l.excuteTaskResultDesc}"/></td></tr>
</c:forEach>
</table>
<c:url var="pageUrl" value="excuteTaskLog_searchPage.action">
<c:param name="excuteTaskCode" value="${excuteTaskCode}"/><c:param name="excuteTaskKey" value="${excuteTaskKey}"/><c:param name="excuteTaskResultFlag" value="${excuteTaskResultFlag}"/>
<c:param name="createTimeBegin" value="${createTimeBegin}"/><c:param name="createTimeEnd" value="${createTimeEnd}"/>
<c:param name="PageFlag" value="1"/><c:param name="pageSize" value="${requestScope.page.pageSize}"/>
</c:url>
<p>第${requestScope.page.currentPageNo}/${requestScope.page.totalPageCount}页 共${requestScope.page.totalCount}条
<c:if test="${requestScope.page.currentPageNo > 1}"><a href="${pageUrl}&amp;pageNo=1">首页</a> <a href="${pageUrl}&amp;pageNo=${requestScope.page.currentPageNo - 1}">上一页</a></c:if>
<c:if test="${requestScope.page.currentPageNo < requestScope.page.totalPageCount}"><a href="${pageUrl}&amp;pageNo=${requestScope.page.currentPageNo + 1}">下一页</a> <a href="${pageUrl}&amp;pageNo=${requestScope.page.totalPageCount}">末页</a></c:if>
</p>
<a href="index.jsp">返回首页</a>
</body></html>
