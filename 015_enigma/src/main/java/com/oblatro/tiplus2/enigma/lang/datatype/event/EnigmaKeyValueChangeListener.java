/*
 * Callback that receives the key and its old entity when the key's value changes.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

public interface EnigmaKeyValueChangeListener {
    void processKeyValueChangeEvent(KeyValueChangeEvent keyValueChangeEvent);
}
