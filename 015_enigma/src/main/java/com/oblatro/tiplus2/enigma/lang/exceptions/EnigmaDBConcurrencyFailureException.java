package com.oblatro.tiplus2.enigma.lang.exceptions;

/**
 * A database update or delete found the row changed or removed by another transaction.
 */
public class EnigmaDBConcurrencyFailureException extends EnigmaConcurrencyFailureException {

    private static final long serialVersionUID = 1L;

    public EnigmaDBConcurrencyFailureException(Throwable cause) {
        // Handlers for EnigmaConcurrencyFailureException receive this too.
        super(cause);
    }
}
