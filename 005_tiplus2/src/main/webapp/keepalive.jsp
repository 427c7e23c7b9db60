<%@ page contentType="text/plain; charset=UTF-8" session="false" import="com.oblatro.tiplus2.apps.ti.web.KeepAlive" %><%
// Requested by the application page every keep-alive interval: counts the request in the session and
// answers the warning once the maximum number of keep-alive requests is passed (empty until then).
HttpSession httpSession = request.getSession(false);
if (httpSession != null) {
	KeepAlive.updateCounter(httpSession);
	out.print(KeepAlive.checkLimit(httpSession));
}
%>