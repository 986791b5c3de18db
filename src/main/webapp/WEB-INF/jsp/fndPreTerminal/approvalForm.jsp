<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>终端品牌审批</title></head>
<body>
<h3>审批终端品牌</h3>
<p>终端品牌 <c:out value="${fndPreTerminalTab.sysCompanyName}"/>，终端型号 <c:out value="${fndPreTerminalTab.sysTerminalModelName}"/>，业务员 <c:out value="${fndPreTerminalTab.userId}"/>，审批状态 <c:out value="${fndPreTerminalTab.approvalStatus}"/></p>
<form action="fndPreTerminal_approval.action" method="post">
<input type="hidden" name="id" value="${fndPreTerminalTab.id}"/>
对应品牌 <input name="setCompanyName" value="<c:out value='${fndPreTerminalTab.setCompanyName}'/>"/><br/>
对应型号 <input name="setTerminalModelName" value="<c:out value='${fndPreTerminalTab.setTerminalModelName}'/>"/><br/>
<input type="submit" value="审批通过"/>
</form>
<a href="fndPreTerminal_list.action">返回列表</a>
</body></html>
