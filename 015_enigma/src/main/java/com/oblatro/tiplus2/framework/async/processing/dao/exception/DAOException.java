package com.oblatro.tiplus2.framework.async.processing.dao.exception;

import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;

/**
 * A failure reading or writing the async framework's tables.
 */
public class DAOException extends AsyncFrameworkRuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * This exception is unchecked, and in the shown code it always carries the Hibernate cause.
	 */
	public DAOException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
