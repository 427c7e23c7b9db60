package com.oblatro.tiplus2.messaging;

/**
 * Generic exception for errors that occurring during interaction with
 * the database
 * 
 */
public class MessagingDAOException extends MessagingException {

    
    /** The serial UID for the exception */
    private static final long serialVersionUID = 7087028878362078183L;

    /**
     * 
     * Creates an instance of this exception
     * 
     * @param msg the exception message
     * @param e the underlying exception
     */
    public MessagingDAOException(String msg, Throwable e) {
        // Keeps the underlying database exception as the cause, so subclasses and callers see the
        // original failure.
        super (msg, e);
    }

    /**
     * 
     * Creates an instance of this exception
     * 
     * @param text the exception text
     */
    public MessagingDAOException(String text) {
        // For database errors found directly, with no underlying exception to chain.
        super (text);
    }

}
