package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Exception thrown when a critical error occurs on the transaction level.
 */
public class DLTransactionException extends CommonRuntimeException {
	/**
	 * Unchecked, so a transaction failure passes up through callers that do not declare it.
	 */
	private static final long serialVersionUID = 2210116172931365540L;

	public DLTransactionException(String message) {
        super("DL", message);
    }
	
	public DLTransactionException(String message, Throwable cause) {
		super("DL", message, cause);
	}
}
