package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * An error raised by the application logic itself (bad input it cannot interpret).
 */
public class EnigmaTiErrorException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public EnigmaTiErrorException(EnigmaString message) {
        // The message arrives as an EnigmaString, not a java.lang.String.
        super(message);
    }
}
