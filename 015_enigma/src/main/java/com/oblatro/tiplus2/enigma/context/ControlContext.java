package com.oblatro.tiplus2.enigma.context;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The dotted path of the control being processed in the current request, null when none is.
 */
public class ControlContext {

	private static final Logger LOG = LoggerFactory.getLogger(ControlContext.class);

	/**
	 * Null means no control is being processed.
	 */
	private String path;

	public ControlContext(final String path) {
		this.path = path;
	}

	public String getPath() {
		Loggers.method().getter(LOG, path);
		return path;
	}

	public void setPath(final String path) {
		Loggers.method().setter(LOG, path);
		this.path = path;
	}

	public void clearPath() {
		// Unlike setPath, clearing is not logged.
		this.path = null;
	}

	@Override
	public String toString() {
		return "ControlContext [path=" + path + "]";
	}
}
