/*
 * Applies optional request and response character encodings to every request passing through this
 * servlet filter. Both encodings are read once in init from the "requestEncoding" and
 * "responseEncoding" init parameters. A missing parameter leaves its field null, and that side is
 * then left to the container's default. doFilter sets whichever encodings are present before
 * handing the request and response down the chain.
 */
package com.oblatro.tiplus2.enigma.filter;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filter to set the character encoding for incoming requests and outgoing responses.
 *
 */
public class CustomCharacterEncodingFilter implements Filter {

	private static final Logger LOG = LoggerFactory.getLogger(CustomCharacterEncodingFilter.class);

	/**
	 * Encoding applied to requests, taken from the "requestEncoding" init parameter
	 */
	private String requestEncoding = null;
	/**
	 * Encoding applied to responses, taken from the "responseEncoding" init parameter
	 */
	private String responseEncoding = null;

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		Loggers.method().enter(LOG, filterConfig);

		String requestEncoding = filterConfig.getInitParameter("requestEncoding");
		if (requestEncoding != null) {
			this.requestEncoding = requestEncoding;
		}
		Loggers.general().info(LOG, "requestEncoding:{}", this.requestEncoding);

		String responseEncoding = filterConfig.getInitParameter("responseEncoding");
		if (responseEncoding != null) {
			this.responseEncoding = responseEncoding;
		}
		Loggers.general().info(LOG, "responseEncoding:{}", this.responseEncoding);

		Loggers.method().exit(LOG);
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain filterChain) throws IOException,
			ServletException {
		Loggers.method().enter(LOG, req, resp, filterChain);

		// The request encoding must be set before anything downstream reads parameters or the
		// body; the Servlet API ignores it after that.
		if (requestEncoding != null) {
			req.setCharacterEncoding(requestEncoding);
		}
		// The response encoding must likewise be set before the chain obtains a writer or commits
		// the response.
		if (responseEncoding != null) {
			resp.setCharacterEncoding(responseEncoding);
		}

		filterChain.doFilter(req, resp);

		Loggers.method().exit(LOG);
	}

	@Override
	public void destroy() {
		Loggers.general().info(LOG, "destroy");
	}
}
