<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html><head><title>公告</title></head>
<body>
<h3>添加公告</h3>
<form action="fndNotice_addnotice.action" method="post">
客户端类型 <input name="client_type"/>(多个用逗号分隔，每个类型保存一条)<br/>
标题 <input name="titlename"/><br/>
内容 <textarea name="centext"></textarea><br/>
状态 <select name="selstatus"><option value="0">草稿</option><option value="1">启用</option><option value="2">停用</option></select><br/>
<input type="submit" value="保存"/>
</form>
<a href="fndNotice_index.action">返回</a>
</body></html>
