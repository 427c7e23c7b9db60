<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>TI Plus 2 - Session expired</title></head>
<body>
  <p>Your TI Plus 2 session has expired.</p>
  <p><a href="<%= request.getContextPath() %>/content/index.jsf">Start a new session</a></p>
</body>
</html>
