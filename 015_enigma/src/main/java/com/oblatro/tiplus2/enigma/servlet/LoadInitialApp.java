package com.oblatro.tiplus2.enigma.servlet;

import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The servlet responsible for establishing the initial application for a new session. The chosen application and,
 * optionally, a key used for authentication are read from the session.
 * <p>
 * The main responsibility of this servlet is to redirect to the JSF page associated with the selected application.
 *
 */
public class LoadInitialApp extends HttpServlet {

	/**
	 * The Serial Version UID.
	 */
	private static final long serialVersionUID = -5323328470078466718L;

	/**
	 * The class logger, initialised with the class name.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(LoadInitialApp.class);

	@Override
	public void init() throws ServletException {
		Loggers.method().enter(LOG);

		super.init();
		Loggers.general().info(LOG, "initialised");

		Loggers.method().exit(LOG);
	}

	@Override
	public void init(ServletConfig config) throws ServletException {
		Loggers.method().enter(LOG, config);

		super.init(config);

		Loggers.method().exit(LOG);
	}

	/**
	 * The main method of this class. Loads the entry point of the startup application and redirects to its JSF page.
	 *
	 * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
	 */
	protected void doGet(final HttpServletRequest req, final HttpServletResponse resp)
			throws ServletException, IOException {
		Loggers.method().enter(LOG, req, resp);
		/*
		 * Only proceed if the session still exists. Note that getSession(false) returns null when there is no
		 * session.
		 */
		HttpSession session = req.getSession(false);
		// With no session nothing is written to the response, so the request ends without a
		// redirect.
		if (session != null) {
			final String startupKey = (String) session.getAttribute("startup-key");

			/*
			 * If the startup key has been provided then pass it to the user data for authentication.
			 */
			if (startupKey != null) {
				// The key is passed on before the app is chosen, so authentication data is in
				// place for whichever entry point loads.
				EnigmaSessionScopeHelper.getUserData().SetAutoKey(startupKey);
			}

			/*
			 * Check which app to run
			 */
			String startupApp = (String) session.getAttribute("startup-app");
			if (startupApp == null) {
				// A missing startup-app attribute selects "app", which loadEntryPoint looks up as
				// the "startup-app" bean.
				startupApp = "app";
			}

			// Load the EntryPoint Bean
			final EntryPoint ep = loadEntryPoint(startupApp);
			if (ep != null) {
				Loggers.general().info(LOG, "Entry point for {} loaded", startupApp);
				// Get page session bean
				PageSessionBean psb = (PageSessionBean) session.getAttribute("PageSessionBean");
				// No redirect is sent when the PageSessionBean is absent; the main pane must be
				// set on it before the redirect so the target page renders that pane.
				if (psb != null) {
					Loggers.general().info(LOG, "PageSessionBean retrieved");
					psb.setMainPane(ep.getPaneClass());
					// encodeRedirectURL can append the session id when cookies are not in use,
					// keeping the session across the redirect.
					String jsfPane = resp.encodeRedirectURL(ep.getPaneJSF());
					resp.sendRedirect(jsfPane);
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Loads the entry point bean for the given application, falling back to the default application's entry point.
	 *
	 * @param app The application as a string
	 * @return the entry point bean that was loaded.
	 */
	private EntryPoint loadEntryPoint(String app) {
		Loggers.method().enter(LOG, app);

		// Get a handle to deployment details
		EntryPoint result = (EntryPoint) DeploymentDetails.getInstance().getOptionalBean("startup-" + app);
		if (result == null) {
			// An unknown app falls back to the default "startup-app" bean through getBean rather
			// than the optional lookup.
			result = (EntryPoint) DeploymentDetails.getInstance().getBean("startup-app");
		}
		Loggers.method().exit(LOG);
		return result;
	}

	/**
	 * As per doGet.
	 *
	 * @see HttpServlet#doPut(HttpServletRequest, HttpServletResponse)
	 */
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// PUT is handled exactly as GET, including the redirect.
		doGet(req, resp);
	}
}
