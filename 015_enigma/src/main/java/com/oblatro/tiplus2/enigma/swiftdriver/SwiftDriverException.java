package com.oblatro.tiplus2.enigma.swiftdriver;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Failure of the SWIFT driver while building, parsing, validating or converting a message.
 */
public class SwiftDriverException extends CommonRuntimeException {
    private static final long serialVersionUID = 1L;

    public SwiftDriverException(final String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so the stack trace shows where the failure began.
     */
    public SwiftDriverException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
