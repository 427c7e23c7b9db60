package com.oblatro.tiplus2.messaging;

import java.util.List;

/**
 * Messaging exception to handle JAXB marshalling errors
 * 
 */
public class MessagingMarshallerException extends MessagingException {

    /** The serial UID id */
    private static final long serialVersionUID = -8627554284476744779L;

    /** Detailed errors that might have been associated with
     * the exception */
    private List<String> errors;
    
    /**
     * Creates an instance of this class
     * 
     * @param msg
     *            a message describing the exception
     * @param e
     *            the underlying exception
     */
    public MessagingMarshallerException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Creates an instance of this class
     * 
     * @param text the text associated with the exception
     */
    public MessagingMarshallerException(String text) {
        super(text);
    }

    /**
     * Creates an instance of this class with detailed error information
     * 
     * @param text the text associated with the exception
     * @param errors a list of errors
     */
    public MessagingMarshallerException(String text, List<String> errors) {
        super(text);
        // The list is kept as passed, not copied. It may be null, which hasErrors treats as no
        // errors.
        this.errors = errors;
    }

    /**
     * @return the list of errors
     */
    public List<String> getErrors() {
        return errors;
    }

    /**
     * @return <code>true</code> if the list of errors is populated
     */
    public boolean hasErrors() {
        // Both null and empty count as no detail, so callers need no null check before iterating
        // getErrors.
        return !(errors == null || errors.isEmpty());
    }
    
    /**
     * Override <code>getMessage</code> to provide fuller error information
     * 
     *  {@inheritDoc}
     */
    @Override
    public String getMessage() {
        StringBuilder sb;
        // A null base message starts from an empty builder, so the text never begins with the word
        // "null".
        if (super.getMessage() == null) {
            sb = new StringBuilder();
        } else {
            sb = new StringBuilder(super.getMessage());
        }
        if (this.hasErrors()) {
            // Example: base "Invalid" with errors [a, b] gives "Invalid Caused by: a; b;".
            sb.append(" Caused by: ");
            for (String err : errors) {
                sb.append(err).append("; ");
            }
        }
        // Trim drops the trailing space after the last "; ", and the leading space when the base
        // message was null.
        return sb.toString().trim();
    }

}
