/*
 * Lets a pane give its own outcome name in place of its class name.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

public interface EnigmaNamedOutcome {
    String getOutcomeName();
}
