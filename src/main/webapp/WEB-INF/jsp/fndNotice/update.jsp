<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>公告</title></head>
<body>
<h3>修改公告</h3>
<form action="fndNotice_updatenotice.action" method="post">
<input type="hidden" name="noteid" value="${noticeInfo.id}"/>
客户端类型 <c:out value="${noticeInfo.clientType}"/><br/>
标题 <input name="titlename" value="<c:out value='${noticeInfo.titleName}'/>"/><br/>
内容 <textarea name="centext"><c:out value="${noticeInfo.contentInfo}"/></textarea><br/>
状态 <select name="selstatus">
<option value="0" ${noticeInfo.fndNoticeStatus == 0 ? 'selected' : ''}>草稿</option>
<option value="1" ${noticeInfo.fndNoticeStatus == 1 ? 'selected' : ''}>启用</option>
<option value="2" ${noticeInfo.fndNoticeStatus == 2 ? 'selected' : ''}>停用</option></select><br/>
<input type="submit" value="保存"/>
</form>
<a href="fndNotice_list.action">返回列表</a>
</body></html>
