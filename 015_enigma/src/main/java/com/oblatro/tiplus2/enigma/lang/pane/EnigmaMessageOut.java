/*
 * Marker subtype of EnigmaMessage, also empty, separate from EnigmaMessageIn.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

public interface EnigmaMessageOut extends EnigmaMessage {

}
