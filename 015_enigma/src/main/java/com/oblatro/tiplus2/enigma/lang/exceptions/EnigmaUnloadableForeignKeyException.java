package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * A foreign key has no value and no entity, so the entity it refers to cannot be loaded.
 */
public class EnigmaUnloadableForeignKeyException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public EnigmaUnloadableForeignKeyException(Key<?> key) {
        // key must not be null: its class name and text go into the message.
        super("Cannot load the entity for foreign key " + key.getClass().getName() + " " + key);
    }
}
