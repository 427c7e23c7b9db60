package com.oblatro.tiplus2.messaging;

/**
 * Exception indicating that a service is not available
 * 
 */
public class ServiceUnavailableException extends MessagingException {

    /** The serial version Id */
    private static final long serialVersionUID = 4126914055134510501L;

    /**
     * Creates an instance of this class
     * 
     * @param msg
     *            a message describing the exception
     * @param e
     *            the underlying exception
     */
    public ServiceUnavailableException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public ServiceUnavailableException(String text) {
        super(text);
    }

}
