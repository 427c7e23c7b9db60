/*
 * Contract for turning an object into a string form and rebuilding an EnigmaMessage from one, with
 * failures reported as SerialisationException.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.serialisation;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessage;

public interface SerialiseDeserialise {

    public String serialise(String dataClass, String object, EnigmaMessage loadMsg, boolean b)
    throws SerialisationException;

    EnigmaMessage deserialise(String objectJson, EnigmaMessage loadMsg)
    throws SerialisationException;
}
