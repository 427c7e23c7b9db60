package com.oblatro.tiplus2.enigma.filter;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filter to handle any postback and redirect them
 *
 */
public class PostbackRequestFilter implements Filter {

	/** Enigma postback logger */
	protected static final Logger LOG = LoggerFactory.getLogger(PostbackRequestFilter.class);

	@Override
	public void destroy() {
		// Nothing to do here
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {

		Loggers.method().enter(LOG, request, response, chain);

		// A request whose session already holds a user context is redirected to the error page and
		// never reaches the rest of the chain.
		if (isReload(request, response)) {
			String url = ((HttpServletRequest) request).getContextPath() + "/pages/BrowserRefreshError.html";
			((HttpServletResponse) response).sendRedirect(url);
		} else {
			chain.doFilter(request, response);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void init(FilterConfig fcg) throws ServletException {
		// Nothing to do here
	}

	/**
	 * <p>
	 * This method examines the request to see if we are in a postback situation by checking whether an existing
	 * session already holds a user context.
	 * </p>
	 *
	 * @param req
	 *            incoming request.
	 * @param response
	 *            ServletResponse
	 * @return true if it is a browser reload an false otherwise.
	 */
	private boolean isReload(ServletRequest req, ServletResponse response) {

		Loggers.method().enter(LOG, req, response);

		boolean result = false;
		
		// This cast assumes an HTTP request. Any other request type fails with a
		// ClassCastException.
		HttpServletRequest request = (HttpServletRequest) req;
		// Passing false means no session is created here, so a first visit with no session is
		// never treated as a reload.
		HttpSession session = request.getSession(false);

		// Only the presence of the "ti_user_context" attribute matters here, not its value.
		if ((session != null) && (session.getAttribute("ti_user_context") != null)) {
			result = true;
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
