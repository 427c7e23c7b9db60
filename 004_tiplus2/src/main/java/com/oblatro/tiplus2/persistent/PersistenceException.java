package com.oblatro.tiplus2.persistent;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Unchecked failure of the persistence layer (database access, persister set-up, mapping).
 */
public class PersistenceException extends CommonRuntimeException {

	private static final long serialVersionUID = 1L;

	public PersistenceException(String message) {
		super(message);
	}

	/**
	 * Keeps the lower-level failure as the cause, so its stack trace is reported too.
	 */
	public PersistenceException(String message, Throwable cause) {
		super(message, cause);
	}
}
