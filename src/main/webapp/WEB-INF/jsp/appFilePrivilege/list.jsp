<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<html><head><title>应用文件(数据权限)</title></head>
<body>
<h3>应用文件(数据权限)</h3>
<%-- 动作给开始日期加了" 00:00:00"，表单与翻页只回传日期部分 --%>
<c:set var="begin" value="${fn:substringBefore(createTimeBegin,' ')}"/>
<form action="appFilePrivilege_searchAppFile.action" method="post">
创建日期 <input name="createTimeBegin" value="${fn:escapeXml(begin)}"/> 至 <input name="createTimeEnd" value="${fn:escapeXml(createTimeEnd)}"/> (yyyy-MM-dd)
数据类型 <input name="dataType" value="${fn:escapeXml(dataType)}"/>
每页 <input name="pageSize" value="${requestScope.page.pageSize}" size="3"/>
<input type="hidden" name="pageNo" value="1"/>
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>编号</th><th>文件名称</th><th>中文名称</th><th>数据类型</th><th>数据key</th><th>创建时间</th><th>操作</th></tr>
<c:forEach items="${requestScope.page.result}" var="f">
<tr><td>${f.fileId}</td><td><c:out value="${f.fileName}"/></td><td><c:out value="${f.fileNameZh}"/></td><td><c:out value="${f.dataType}"/></td>
<td><c:out value="${f.dataKey}"/></td><td>${f.createDate}</td>
<td><a href="appFilePrivilege_downFile.action?fileId=${f.fileId}">下载</a> <a href="appFilePrivilege_searchAppFileDownLogList.action?fileId=${f.fileId}">下载日志</a></td></tr>
</c:forEach>
</table>
<c:url var="pageUrl" value="appFilePrivilege_searchAppFile.action">
<c:param name="createTimeBegin" value="${begin}"/><c:param name="createTimeEnd" value="${createTimeEnd}"/>
<c:param name="dataType" value="${dataType}"/><c:param name="pageSize" value="${requestScope.page.pageSize}"/>
</c:url>
<p>第${requestScope.page.currentPageNo}/${requestScope.page.totalPageCount}页 共${requestScope.page.totalCount}条
<c:if test="${requestScope.page.currentPageNo > 1}"><a href="${pageUrl}&amp;pageNo=1">首页</a> <a href="${pageUrl}&amp;pageNo=${requestScope.page.currentPageNo - 1}">上一页</a></c:if>
<c:if test="${requestScope.page.currentPageNo < requestScope.page.totalPageCount}"><a href="${pageUrl}&amp;pageNo=${requestScope.page.currentPageNo + 1}">下一页</a> <a href="${pageUrl}&amp;pageNo=${requestScope.page.totalPageCount}">末页</a></c:if>
</p>
<a href="index.jsp">返回首页</a>
</body></html>
