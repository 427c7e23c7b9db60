package com.oblatro.tiplus2.messaging;

/**
 * Signifies a conflict while executing a db entity update
 * 
 */
public class MessagingDAOConcurrencyException extends MessagingDAOException {

    /** The serial uid for the exception */
    private static final long serialVersionUID = -4943988771511184195L;

    /**
     * Creates an instance of this exception
     * 
     * @param text the exception text
     */
    public MessagingDAOConcurrencyException(String text) {
        // For conflicts found directly, with no underlying exception; callers can catch this apart
        // from other DAO errors.
        super(text);
    }

    /**
     * Creates an instance of this exception
     * 
     * @param msg the exception message
     * @param e the underlying exception
     */
    public MessagingDAOConcurrencyException(String msg, Throwable e) {
        // Chains the underlying database exception as the cause of the conflict.
        super(msg, e);
    }

}
