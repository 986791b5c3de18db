<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>数据字典</title></head>
<body>
<h3><c:out value="${processingType}"/>数据字典</h3>
<form action="fndBlankTab_save.action" method="post">
<input type="hidden" name="saveType" value="${saveType}"/>
<input type="hidden" name="id" value="${fndBlankTab.id}"/>
类型 <select name="blankType">
<option value="1" ${fndBlankTab.blankType == '1' ? 'selected' : ''}>1 运营商规则</option>
<option value="2" ${fndBlankTab.blankType == '2' ? 'selected' : ''}>2 系统客户端数据版本</option>
<option value="3" ${fndBlankTab.blankType == '3' ? 'selected' : ''}>3 系统服务端数据版本</option>
</select><br/>
描述 <input name="blankKey" value="<c:out value='${fndBlankTab.blankKey}'/>"/><br/>
值 <input name="blankValue" value="<c:out value='${fndBlankTab.blankValue}'/>"/><br/>
<input type="submit" value="保存"/>
</form>
<a href="fndBlankTab_list.action">返回列表</a>
</body></html>
