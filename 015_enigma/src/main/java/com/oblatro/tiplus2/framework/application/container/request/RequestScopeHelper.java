package com.oblatro.tiplus2.framework.application.container.request;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Moves request scope state between requests through the HTTP session. Saved attributes are set in
 * the request scope, written to the HTTP session under their own names at the end of the request
 * and restored into the request scope of the user's next request.
 */
public final class RequestScopeHelper {

	private static final Logger LOG = LoggerFactory.getLogger(RequestScopeHelper.class);

	/** HTTP session key of the names of the saved attributes. */
	private static final String SAVED_ATTRIBUTE_NAMES = "ti_saved_request_attributes";

	private RequestScopeHelper() {
	}

	/**
	 * Sets an attribute of the current request scope that is kept for the user's later requests.
	 */
	public static void setSavedAttribute(final String name, final Object value) {
		Loggers.method().enter(LOG, name, value);
		// Creates the thread's request scope if there is none yet.
		final RequestScope requestScope = RequestScope.getInstance();
		requestScope.setAttribute(name, value);
		// The value goes into both maps: the attribute serves this request, and the saved entry is
		// what is written to the session. A null value removes the attribute but is kept as a
		// saved entry.
		requestScope.getSavedAttributes().put(name, value);
		Loggers.method().exit(LOG);
	}

	/**
	 * Restores the saved attributes of the request's HTTP session into the current request scope.
	 */
	@SuppressWarnings("unchecked")
	public static void updateFromHttpRequest(final HttpServletRequest request) {
		Loggers.method().enter(LOG, request);
		// getSession() creates an HTTP session if the request has none.
		final HttpSession httpSession = request.getSession();
		// Null until a first save in this session, and then nothing is restored.
		final Set<String> names = (Set<String>) httpSession.getAttribute(SAVED_ATTRIBUTE_NAMES);
		if (names != null) {
			final RequestScope requestScope = RequestScope.getInstance();
			for (String name : names) {
				// A value missing from the session gives null. The request attribute is then
				// removed, but the name stays saved, so the next save removes it from the session
				// as well.
				final Object value = httpSession.getAttribute(name);
				requestScope.setAttribute(name, value);
				requestScope.getSavedAttributes().put(name, value);
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Writes the saved attributes of the request scope to the HTTP session.
	 */
	public static void saveHttpSessionAttributes(final RequestScope requestScope, final HttpSession httpSession) {
		Loggers.method().enter(LOG, requestScope, httpSession);
		final Map<String, Object> saved = requestScope.getSavedAttributes();
		for (Map.Entry<String, Object> entry : saved.entrySet()) {
			// HttpSession.setAttribute with a null value removes the attribute.
			httpSession.setAttribute(entry.getKey(), entry.getValue());
		}
		// A copy, so later changes to the scope's map do not alter the set in the session.
		// Restored names are saved again, so the set accumulates: request 1 saves "a", request 2
		// adds "b", and the set becomes {a, b}.
		httpSession.setAttribute(SAVED_ATTRIBUTE_NAMES, new HashSet<String>(saved.keySet()));
		Loggers.method().exit(LOG);
	}
}
