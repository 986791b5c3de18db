<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<html><head><title>拦截统计</title></head>
<body>
<h3>拦截统计</h3>
<h4>按业务统计</h4>
<form action="forbidStat_statForbidByBiz.action" method="post">
<select name="stype"><option value="1">按年(每月)</option><option value="2">按月(每日)</option></select>
年份 <input name="year" size="4"/> (yyyy) 月份 <input name="month" size="7"/> (yyyy-MM)
<input type="submit" value="统计"/>
</form>
<h4>按规则统计</h4>
<form action="forbidStat_statForbidByRule.action" method="post">
<select name="timeType"><option value="year">按年(每月)</option><option value="month">按月(每日)</option></select>
年份 <input name="inputTimeYear" size="4"/> (yyyy) 月份 <input name="inputTimeYearMonth" size="7"/> (yyyy-MM)
业务 <select name="bizNumber"><option value="">全部</option>
<c:forEach items="${Products}" var="p"><option value="<c:out value='${p.bizNumber}'/>"><c:out value="${p.productName}"/></option></c:forEach>
</select>
<input type="submit" value="统计"/>
</form>
<h4>按区域统计</h4>
<form action="forbidStat_statForbidByArea.action" method="post">
<select name="timeType"><option value="year">按年(每月)</option><option value="month">按月(每日)</option></select>
年份 <input name="inputTimeYear" size="4"/> (yyyy) 月份 <input name="inputTimeYearMonth" size="7"/> (yyyy-MM)
业务 <select name="bizNumber"><option value="">全部</option>
<c:forEach items="${Products}" var="p"><option value="<c:out value='${p.bizNumber}'/>"><c:out value="${p.productName}"/></option></c:forEach>
</select>
<input type="submit" value="统计"/>
</form>
<a href="index.jsp">返回首页</a>
</body></html>
