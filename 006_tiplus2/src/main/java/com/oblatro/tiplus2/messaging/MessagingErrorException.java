package com.oblatro.tiplus2.messaging;

/**
 * <code>Messaging</code> exception signalling an error
 * 
 */
public class MessagingErrorException extends MessagingException {

    /** The serial version Id */
    private static final long serialVersionUID = -3498047862366380206L;
    
    /**
     * Creates an instance of this class
     * 
     * @param msg the exception message
     * @param e the underlying exception
     */
    public MessagingErrorException(String msg, Throwable e) {
        // Keeps the underlying exception as the cause; no error code is set on this path.
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the exception message
     */
    public MessagingErrorException(String text) {
        // Text-only form, with no code and no cause.
        super(text);
    }

    /**
     * @param code The error code
     * @param txt The error text
     * @param e The causal exception
     */
    public MessagingErrorException(String code, String txt, Throwable e) {
        // Carries a separate error code alongside the text, so handlers can branch on the code
        // rather than parse the message.
        super(code, txt, e);
    }

    /**
     * @param code The error code
     * @param txt The error text
     */
    public MessagingErrorException(String code, String txt) {
        // Coded form without a cause, for errors raised directly.
        super(code, txt);
    }
}
