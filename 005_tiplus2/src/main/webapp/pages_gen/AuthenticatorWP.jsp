<!DOCTYPE html>
<html xmlns="http://www.w3.org/1999/xhtml" xmlns:h="http://xmlns.jcp.org/jsf/html">
<h:head><title>TI Plus 2 - Authentication</title></h:head>
<h:body>
  <!-- The authenticator's page: while it waits the reauthentication page is shown in its place;
       once it is done, the pane whose action it held goes on. -->
  <p>Authentication done: <span id="currentPane">#{PageSessionBean.currentPaneName}</span> goes on.</p>
  <p><a href="#{request.contextPath}/content/index.jsf">Return to TI Plus 2</a></p>
</h:body>
</html>
