<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>TI Plus 2 - Logged out</title></head>
<body>
  <p>You have been logged out of TI Plus 2.</p>
  <p><a href="<%= request.getContextPath() %>/content/index.jsf">Log on again</a></p>
</body>
</html>
