package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

/**
 * An update or delete changed no row: the row's key or version stamp no longer matched, so another
 * transaction changed or removed it (optimistic locking failed).
 */
public class PersistenceConcurrencyException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public PersistenceConcurrencyException(String message) {
        // No cause is kept; the message alone has to describe the row.
        super(message);
    }
}
