<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>数据字典</title></head>
<body>
<h3>数据字典</h3>
<p id="message"><c:out value="${message}"/></p>
<form action="fndBlankTab_list.action" method="get">
类型 <select name="blankType">
<option value="0">全部</option>
<option value="1" ${blankType == '1' ? 'selected' : ''}>1 运营商规则</option>
<option value="2" ${blankType == '2' ? 'selected' : ''}>2 系统客户端数据版本</option>
<option value="3" ${blankType == '3' ? 'selected' : ''}>3 系统服务端数据版本</option>
</select>
描述 <input name="blankKey" value="<c:out value='${blankKey}'/>"/>
值 <input name="blankValue" value="<c:out value='${blankValue}'/>"/>
第 <input name="pageNo" size="3" value="${page.currentPageNo}"/> 页
每页 <input name="pageSize" size="3" value="${page.pageSize}"/> 条
<input type="submit" value="查询"/>
</form>
<a href="fndBlankTab_add.action">添加</a>
<table border="1">
<tr><th>ID</th><th>类型</th><th>描述</th><th>值</th><th></th></tr>
<c:forEach var="b" items="${page.result}">
<tr><td>${b.id}</td><td><c:out value="${b.blankType}"/></td><td><c:out value="${b.blankKey}"/></td><td><c:out value="${b.blankValue}"/></td>
<td><a href="fndBlankTab_preEdit.action?id=${b.id}">修改</a>
<form action="fndBlankTab_delete.action" method="post"><input type="hidden" name="id" value="${b.id}"/><input type="submit" value="删除"/></form></td></tr>
</c:forEach>
</table>
<p>共 ${page.totalCount} 条，第 ${page.currentPageNo}/${page.totalPageCount} 页</p>
<a href="index.jsp">首页</a>
</body></html>
