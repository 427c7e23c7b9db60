/*
 * Callback with no arguments that the event handler runs on key changes.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

public interface EnigmaKeyChangeListener {
    void processEvent();
}
