package com.oblatro.tiplus2.messaging;

/** Thrown to represent an error in the service consumer
 * 
 */
public class MessagingServiceConsumerException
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
    public MessagingServiceConsumerException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public MessagingServiceConsumerException(String text) {
        super(text);
    }

    /**
     * Creates an instance of this class
     * 
     * @param code the code associated with the exception
     * @param text the text associated with the exception
     */
    public MessagingServiceConsumerException(String code, String text) {
        super(code, text);
    }

    /**
     * Creates an instance of this class
     * 
     * @param code the code associated with the exception
     * @param text the text associated with the exception
     * @param cause the underlying cause of the exception
     */
    public MessagingServiceConsumerException(String code, String text, Throwable cause) {
        super(code, text, cause);
    }

}
