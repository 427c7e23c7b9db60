package com.oblatro.tiplus2.foundations.tx;

/**
 * A transaction could not be begun, finished, suspended or resumed.
 */
public class TransactionManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Checked exception; the cause is Spring's TransactionException.
	 */
	public TransactionManagerException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
