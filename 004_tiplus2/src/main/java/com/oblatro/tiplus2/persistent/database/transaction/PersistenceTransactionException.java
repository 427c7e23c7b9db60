package com.oblatro.tiplus2.persistent.database.transaction;

import com.oblatro.tiplus2.persistent.PersistenceException;

/**
 * Exception thrown when a transaction cannot be started or fails for any reason.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class PersistenceTransactionException extends PersistenceException {

    /**
     * Constructor.
     * @param message The message relating to the exception
     * @param cause original exception
     */
    public PersistenceTransactionException(String message, Throwable cause) {
        // Keeps the cause so callers can reach the underlying failure; a null cause is passed on
        // as given, as beginNested does.
        super(message, cause);
    }
}
