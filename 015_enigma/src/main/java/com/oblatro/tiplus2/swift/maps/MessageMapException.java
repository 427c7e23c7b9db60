package com.oblatro.tiplus2.swift.maps;

/**
 * Failure reading a message map or a field it names.
 */
public class MessageMapException extends RuntimeException {
    /**
     * Unchecked. The load visitor catches it to find the end of a repeat block.
     */
    private static final long serialVersionUID = 1L;

    public MessageMapException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
