package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

/**
 * A database operation of the current transaction failed.
 */
public class EnigmaTransactionException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public EnigmaTransactionException(Throwable cause) {
        // The failing database error is kept only as the cause.
        super(cause);
    }
}
