/*
 * Marker interface with no methods, used to bound message pane types.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

public interface EnigmaMessage {

}
