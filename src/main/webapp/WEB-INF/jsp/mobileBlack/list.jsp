<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>手机号码黑名单</title></head>
<body>
<h3>手机号码黑名单</h3>
<form action="mobileBlack_list.action" method="get">
手机号码 <input name="mobilePhone" value="<c:out value='${mobilePhone}'/>"/>
运营商类型 <input name="operateType" value="<c:out value='${operateType}'/>"/>(other 表示无类型)
第 <input name="pageNo" size="3" value="${page.currentPageNo}"/> 页
每页 <input name="pageSize" size="3" value="${page.pageSize}"/> 条
<input type="submit" value="查询"/>
</form>
<a href="mobileBlack_preSave.action?param=add">添加</a>
<form action="mobileBlack_remove.action" method="post">
<table border="1">
<tr><th></th><th>手机号码</th><th>姓名</th><th>运营商类型</th><th>区号</th><th>备注</th><th>录入时间</th><th></th></tr>
<c:forEach var="m" items="${page.result}">
<tr><td><input type="checkbox" name="chkIds" value="${m.mobileBlackId}"/></td>
<td><c:out value="${m.mobilePhone}"/></td><td><c:out value="${m.fullName}"/></td><td><c:out value="${m.operateType}"/></td>
<td><c:out value="${m.areaCode}"/></td><td><c:out value="${m.operateNote}"/></td><td><c:out value="${m.inputTime}"/></td>
<td><a href="mobileBlack_preSave.action?param=update&amp;mobileBlackId=${m.mobileBlackId}">编辑</a></td></tr>
</c:forEach>
</table>
<input type="submit" value="删除选中"/>
</form>
<p>共 ${page.totalCount} 条，第 ${page.currentPageNo}/${page.totalPageCount} 页</p>
<a href="index.jsp">首页</a>
</body></html>
