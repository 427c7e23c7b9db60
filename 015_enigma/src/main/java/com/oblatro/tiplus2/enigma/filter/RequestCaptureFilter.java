/*
 * Appends a one-line summary of each HTTP request (method, full URL and parameters) to a capture
 * file, then always passes the request on down the chain. init opens the file, every doFilter call
 * writes to it, and destroy closes it. The one writer is shared by all concurrent requests.
 */
package com.oblatro.tiplus2.enigma.filter;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Records all requests to a file.
 *
 */
public class RequestCaptureFilter implements Filter {

	/** Logger */
	protected static final Logger LOG = LoggerFactory.getLogger(RequestCaptureFilter.class);

	/**
	 * Shared by all request threads and null until init succeeds, so doFilter skips capturing
	 * while it is null.
	 */
	private FileWriter outputFile;

	@Override
	public void destroy() {

		Loggers.method().enter(LOG);
		FileUtil.close(outputFile);
		Loggers.method().exit(LOG);
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {

		Loggers.method().enter(LOG, req, response, chain);
		HttpServletRequest request = (HttpServletRequest) req;

		try {
			if (outputFile != null) {
				StringBuilder sb = new StringBuilder(request.getMethod().toUpperCase() + " " + request.getRequestURL()
						+ "?");
				@SuppressWarnings("rawtypes")
				final Map map = request.getParameterMap();
				Iterator<?> iterator = map.keySet().iterator();
				while (iterator.hasNext()) {
					String key = (String) iterator.next();
					if (sb.length() > 0) {
						sb.append("&");
					}
					// getParameter returns only the first value of a multi-valued parameter, so
					// later values are not recorded.
					String v = request.getParameter(key);
					sb.append(key).append("=").append(v);

				}
				Loggers.general().debug(LOG, "{}", sb);
				sb.append("\n");
				// Locking the shared writer keeps lines from concurrent requests from
				// interleaving, and flushing puts each line in the file at once.
				synchronized (outputFile) {
					outputFile.write(sb.toString());
					outputFile.flush();
				}
			}
		} catch (IOException e) {
			throw new ServletException("Cannot write to capture request file", e);
		} finally {
			// The chain runs in finally, so a failed write still lets the request be served and
			// the wrapped ServletException is thrown afterwards. If the chain itself throws, that
			// exception replaces it.
			chain.doFilter(request, response);
		}

		Loggers.method().exit(LOG);
	}

	@Override
	public void init(FilterConfig cfg) throws ServletException {

		Loggers.method().enter(LOG, cfg);
		try {
			// A relative name resolves against the JVM working directory, and FileWriter without
			// append truncates any existing file.
			outputFile = new FileWriter("request.log");
		} catch (IOException e) {
			throw new ServletException("Cannot open request log file", e);
		}
		Loggers.method().exit(LOG);
	}
}
