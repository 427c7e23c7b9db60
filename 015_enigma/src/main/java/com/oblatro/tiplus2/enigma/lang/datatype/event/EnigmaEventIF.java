/*
 * Contract for an event that processes itself and reports its source.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

public interface EnigmaEventIF {
    public void process();
    public Object getSource();
}
