<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>手机号码黑名单</title></head>
<body>
<h3>${empty mobileBlack ? '添加' : '编辑'}黑名单</h3>
<form action="mobileBlack_save.action" method="post">
<input type="hidden" name="mobileBlackId" value="${mobileBlack.mobileBlackId}"/>
手机号码 <input name="mobilePhone" value="<c:out value='${mobileBlack.mobilePhone}'/>"/><br/>
姓名 <input name="fullName" value="<c:out value='${mobileBlack.fullName}'/>"/><br/>
运营商类型 <input name="operateType" value="<c:out value='${mobileBlack.operateType}'/>"/>(other 表示无类型)<br/>
区号 <input name="areaCode" value="<c:out value='${mobileBlack.areaCode}'/>"/><br/>
备注 <input name="operateNote" value="<c:out value='${mobileBlack.operateNote}'/>"/><br/>
<input type="submit" value="保存"/>
</form>
<a href="mobileBlack_list.action">返回列表</a>
</body></html>
