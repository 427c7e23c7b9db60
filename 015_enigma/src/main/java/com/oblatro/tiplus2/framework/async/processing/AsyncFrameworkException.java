package com.oblatro.tiplus2.framework.async.processing;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Checked failure of the async job framework, e.g. a job that could not be initiated.
 */
public class AsyncFrameworkException extends CommonException {

	private static final long serialVersionUID = 1L;

	/**
	 * This exception is checked, so callers must catch or declare it, unlike
	 * AsyncFrameworkRuntimeException.
	 */
	public AsyncFrameworkException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
