package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

/**
 * Another user changed or removed the data this request worked on; shown to the user as a warning.
 */
public class EnigmaConcurrencyFailureException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public EnigmaConcurrencyFailureException(Throwable cause) {
        // Also the base of EnigmaDBConcurrencyFailureException, so catching this type catches
        // database conflicts too.
        super(cause);
    }
}
