<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>fnd</title></head>
<body>
<p>当前用户：<c:out value="${sessionScope.loginUser.loginid}" default="未登录"/> <a href="login.action">登录</a></p>
<ul>
<li><a href="mobileBlack_list.action">手机号码黑名单</a></li>
<li><a href="mobileWhite_list.action">手机号码白名单</a></li>
<li><a href="fndBlankTab_list.action">数据字典</a></li>
<li><a href="fndNotice_index.action">公告</a></li>
<li><a href="fndPreTerminal_input.action">终端品牌预审批(业务员)</a></li>
<li><a href="fndPreTerminal_inputApproval.action">终端品牌审批</a></li>
<li><a href="fndTerminal_input.action">终端品牌对应</a></li>
<li><a href="segment_onList.action?forbidArea=">地区选择</a></li>
<li><a href="appFile_searchAppFile.action">应用文件</a></li>
<li><a href="appFilePrivilege_searchAppFile.action">应用文件(数据权限)</a></li>
<li><a href="appLog_searchPage.action">应用日志</a></li>
<li><a href="excuteTaskLog_searchPage.action">任务执行日志</a></li>
<li><a href="eventStat_list.action">事件统计</a></li>
<li><a href="fndEquartzTab_list.action">定时任务</a></li>
<li><a href="forbidStat_turnPage.action">拦截统计</a></li>
</ul>
</body></html>
