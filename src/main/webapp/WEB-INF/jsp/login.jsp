<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html><head><title>登录(替身)</title></head>
<body>
<p>替身(stand-in)登录：输入任意登录名即可。</p>
<form action="login.action" method="post">
登录名 <input name="loginid"/> <input type="submit" value="登录"/>
</form>
</body></html>
