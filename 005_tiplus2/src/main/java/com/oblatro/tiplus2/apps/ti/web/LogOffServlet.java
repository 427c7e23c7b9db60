/*
 * Implements a servlet that ends the caller's HTTP session, if one exists, and then redirects to
 * the session expired page. service() handles every HTTP method. It reads the session's creation
 * and last access times before invalidating it, then logs them with the session id. When no
 * session exists it only logs a warning and still redirects.
 */
package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogOffServlet extends HttpServlet
{
	private static final long serialVersionUID = -3018503262274054999L;
	private static final Logger LOG = LoggerFactory.getLogger(LogOffServlet.class);

	@Override
	public void init() throws ServletException
	{
		super.init();
		Loggers.general().info(LOG, "Initialised");
	}

	@Override
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		Loggers.method().enter(LOG, req, resp);
		// check to see if session exists
		HttpSession session = req.getSession(false);
		// getSession(false) returns null instead of creating a session, so a caller without a
		// session ends up in this branch and no session is created just to be invalidated.
		if (session == null)
		{
			Loggers.general().warn(LOG, "HTTP session is already null");
		}
		else
		{
			// note when the session started and when it was last accessed
			Date started = new Date(session.getCreationTime());
			// Both times are read before invalidate(), because the servlet API does not allow
			// these methods to be called on an invalidated session.
			Date finished = new Date(session.getLastAccessedTime());

			DateFormat sdf = DateFormat.getDateTimeInstance();

			String id = session.getId();
			session.invalidate();

			Loggers.general().debug(LOG, "#####Session [{}] invalidated : started at {}, finished at {}", id, sdf.format(started), sdf.format(finished));

		}

		// redirect to the session expired page
		resp.sendRedirect("/sessionexpired.jsp");

		Loggers.method().exit(LOG);
	}

}
