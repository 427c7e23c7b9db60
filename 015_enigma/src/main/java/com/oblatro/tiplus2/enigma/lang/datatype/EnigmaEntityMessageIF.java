package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * Marker interface for entity messages.
 */

public interface EnigmaEntityMessageIF {

}
