package com.oblatro.tiplus2.swift.exception;

/**
 * Failure while loading or unloading a SWIFT message container.
 */
public class SWIFTMessageException extends RuntimeException {
    /**
     * Unchecked, so load and unload failures pass through callers without declarations.
     */
    private static final long serialVersionUID = 1L;

    public SWIFTMessageException(final String message) {
        super(message);
    }

    public SWIFTMessageException(final Throwable cause) {
        super(cause);
    }
}
