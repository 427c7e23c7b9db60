package com.oblatro.tiplus2.messaging;

/**
 * Thrown when a security check on inbound services fails
 * 
 */
public class MessagingSecurityCheckerException extends MessagingException {
    
    /** The serial version id */
    private static final long serialVersionUID = -8627554284476744779L;

    /**
     * Creates an instance of this class
     * 
     * @param msg
     *            a message describing the exception
     * @param e
     *            the underlying exception
     */
    public MessagingSecurityCheckerException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public MessagingSecurityCheckerException(String text) {
        super(text);
    }

}
