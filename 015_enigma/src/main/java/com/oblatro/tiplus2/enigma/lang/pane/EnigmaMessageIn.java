/*
 * Marker subtype of EnigmaMessage that adds no methods of its own.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

public interface EnigmaMessageIn extends EnigmaMessage {

}
