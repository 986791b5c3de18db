<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>终端品牌预审批</title></head>
<body>
<h3>${empty fndPreTerminalTab ? '添加' : '编辑'}终端品牌</h3>
<form action="fndPreTerminal_save.action" method="post">
<input type="hidden" name="id" value="${fndPreTerminalTab.id}"/>
终端品牌 <input name="sysCompanyName" value="<c:out value='${fndPreTerminalTab.sysCompanyName}'/>"/><br/>
终端型号 <input name="sysTerminalModelName" value="<c:out value='${fndPreTerminalTab.sysTerminalModelName}'/>"/><br/>
对应品牌 <input name="setCompanyName" value="<c:out value='${fndPreTerminalTab.setCompanyName}'/>"/><br/>
对应型号 <input name="setTerminalModelName" value="<c:out value='${fndPreTerminalTab.setTerminalModelName}'/>"/><br/>
<input type="submit" value="保存"/>
</form>
<a href="<c:url value='fndPreTerminal_list.action'><c:param name='userId' value='${param.userId}'/></c:url>">返回列表</a>
</body></html>
