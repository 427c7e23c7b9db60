package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Superclass used for all <code>Messaging</code> exceptions
 * 
 */
public class MessagingException extends CommonException {

    /** The serial version Id */
    private static final long serialVersionUID = -3498047862366380206L;
    
    /**
     * Creates an instance of this class
     * 
     * @param msg the exception message
     * @param e the underlying exception
     */
    public MessagingException(String msg, Throwable e) {
        // All messaging exceptions pass through here to the common exception, so one catch of this
        // type covers the package.
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the exception message
     */
    public MessagingException(String text) {
        // Text-only form, with no code and no cause.
        super(text);
    }

    /**
     * @param code The error code
     * @param txt The error text
     * @param e The causal exception
     */
    public MessagingException(String code, String txt, Throwable e) {
        // Coded form: the code and text are kept apart by the common exception, and the cause is
        // chained.
        super(code, txt, e);
    }

    /**
     * @param code The error code
     * @param txt The error text
     */
    public MessagingException(String code, String txt) {
        // Coded form without an underlying cause.
        super(code, txt);
    }
}
