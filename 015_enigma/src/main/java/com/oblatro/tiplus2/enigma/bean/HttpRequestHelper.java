package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides common behaviour when dealing with http requests.
 */
public class HttpRequestHelper {

	protected static final Logger LOG = LoggerFactory.getLogger(HttpRequestHelper.class);

	/**
	 * List of URI patterns against which to exclude requests.
	 */
	protected static final String[] IGNORED_URI = {
			"pageexpired.jsf",
			"menubuttons.jsf",
			"tirefresh.html",
			"navbar.html",
			"titlebar.html",
			"nomenubar.html",
			"errordisplay.jsf",
			"pageoutofsequence.jsf",
			"sessionexpired.jsf",
			"pageexception.jsf",
			"recover.jsf",
			"j_cas_security_authenticate.jsf",
			"window-manager.jsf",
			"fastexitwp.jsf",
			"error_400.jsf",
			"error_500.jsf",
			"jobenquiry.jsf",
			"jobdetails.jsf",
			"jobinitiator.jsf",
			"stepdetails.jsf",
			"stepenquiry.jsf",
	};

	/**
	 * Returns true if an incoming http request should be ignored. The test
	 * perfomed is on the request URI, which is compared against the list of
	 * {@link #IGNORED_URI}.
	 * 
	 * @param request
	 *            The HttpServletRequest.
	 * 
	 * @return Returns true if an incoming http request should be ignored.
	 */
	public static boolean isIgnoredRequest(HttpServletRequest request) {
		Loggers.method().enter(LOG, request);
		// A null request would throw here; only dumpRequest tolerates null.
		String uri = request.getRequestURI();
		boolean result = isIgnoredRequest(uri);
		if (result) {
			Loggers.general().debug(LOG, "Http request uri [{}] is on the ignored list", uri);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns true if an incoming http request should be ignored.
	 * 
	 * The test performed on the request URI, which is compared against:
	 * {@link #IGNORED_URI}.
	 * 
	 * @param uri
	 *            The URI of the {@link HttpServletRequest}.
	 * 
	 * @return Returns true if an incoming http request should be ignored.
	 */
	private static boolean isIgnoredRequest(String uri) {
		Loggers.method().enter(LOG, uri);
		boolean result = false;
		// Matching is case-insensitive on the URI but the patterns must be lower case, and a
		// pattern matches anywhere in the URI, so "xerror_500.jsf" or a path segment containing a
		// pattern is also ignored.
		String lcUri = uri.toLowerCase();
		for (int i = 0; i < IGNORED_URI.length; i++) {
			// The first match ends the loop; the order of patterns does not change the result.
			if (lcUri.contains(IGNORED_URI[i])) {
				result = true;
				break;
			}
		}
		if (result) {
			Loggers.general().debug(LOG, "Http request uri [{}] is on the ignored list", uri);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Creates a string containing the incoming request and query param
	 * 
	 * @param request The HttpServletRequest.
	 * 
	 * @return Returns a string containing the request URL and query
	 *         parameter string.
	 */
	public static String dumpRequest(HttpServletRequest request) {
		StringBuilder sb = new StringBuilder();

		if (request != null) {
			// Uses the full URL including scheme and host, not just the URI, so the dump shows
			// where the request was sent.
			sb.append(request.getRequestURL());
			String s = request.getQueryString();
			// The "?" is added only when a query string exists, so a request without parameters
			// dumps as the bare URL.
			if (s != null) {
				sb.append("?");
				sb.append(s);
			}
		} else {
			sb.append("NULL request");
		}
		return sb.toString();
	}

}
