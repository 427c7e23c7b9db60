package com.oblatro.tiplus2.persistent;

/**
 * No row exists in the database for the key asked for.
 */
public class NoSuchEntityException extends PersistenceException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked through PersistenceException, so callers can catch a missing row apart from other
	 * failures.
	 */
	public NoSuchEntityException(String message) {
		super(message);
	}
}
