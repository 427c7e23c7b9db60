package com.oblatro.tiplus2.messaging;

/**
 * Thrown when a backing bean could not be populated.
 * 
 */
public class MessagingBeanPopulatorException extends MessagingException {
    
    /** The serial version UID id */
    private static final long serialVersionUID = -8627554284476744779L;

    /**
     * Creates an instance of this class
     * 
     * @param msg
     *            a message describing the exception
     * @param e
     *            the underlying exception
     */
    public MessagingBeanPopulatorException(String msg, Throwable e) {
        // Keeps the underlying exception as the cause, so the original population failure stays in
        // the stack trace.
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public MessagingBeanPopulatorException(String text) {
        // For failures found directly, where there is no underlying exception to chain.
        super(text);
    }
    
}
