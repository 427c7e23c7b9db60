package com.oblatro.tiplus2.messaging;

/**
 * An exception that represents an error in creating a protocol
 * 
 */
public class MessagingProtocolCreationException
    extends MessagingException {

    /** The serial version */
    private static final long serialVersionUID = -8627554284476744779L;

    /**
     * Creates an instance of this class
     * 
     * @param msg
     *            a message describing the exception
     * @param e
     *            the underlying exception
     */
    public MessagingProtocolCreationException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public MessagingProtocolCreationException(String text) {
        super(text);
    }

}
