package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

/**
 * Wraps an exception caught by a try block of the generated code; when the error handling itself
 * failed, the original exception is kept as the preceding cause.
 */
public class EnigmaTryException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public EnigmaTryException(Throwable cause) {
        super(cause);
    }

    public EnigmaTryException(Throwable cause, Throwable precedingCause) {
        // The message is taken from cause, so cause must not be null.
        super(cause.getMessage(), cause, precedingCause);
    }
}
