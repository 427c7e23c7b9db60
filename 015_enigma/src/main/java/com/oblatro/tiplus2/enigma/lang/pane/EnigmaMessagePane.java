/*
 * Abstract pane parameterised by its message type T, exposing a response of that type and an
 * EnigmaLogical from getMessageProcessed.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;

public abstract class EnigmaMessagePane<T extends EnigmaMessage> extends EnigmaPane {
    /**
     * @return the response message
     */
    public abstract T getResponse();

    /**
     * @return EnigmaLogical
     */
    public abstract EnigmaLogical getMessageProcessed();
}
