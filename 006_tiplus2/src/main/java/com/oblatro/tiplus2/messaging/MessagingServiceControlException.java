package com.oblatro.tiplus2.messaging;

/** Thrown to represent an error in the service control of
 * an inbound message
 * 
 */
public class MessagingServiceControlException
    extends MessagingException {

    /** The serial version Id */
    private static final long serialVersionUID = -8627554284476744779L;

    /**
     * Creates an instance of this class
     * 
     * @param msg
     *            a message describing the exception
     * @param e
     *            the underlying exception
     */
    public MessagingServiceControlException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public MessagingServiceControlException(String text) {
        super(text);
    }

}
