/*
 * Signals a serialisation failure as an EnigmaException, built either from a message alone or from
 * a message together with an underlying throwable.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.serialisation;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

public class SerialisationException extends EnigmaException {

    private static final long serialVersionUID = -8627554284476744779L;

    public SerialisationException( final String msg, final Throwable e) {
        super( msg, e);
    }

    public SerialisationException( final String error) {
        super( error);
    }
}
