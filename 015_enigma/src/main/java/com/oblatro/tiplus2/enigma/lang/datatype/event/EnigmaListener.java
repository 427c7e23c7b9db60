package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

public interface EnigmaListener {
    /**
     * Callers can use false to tell that the event was skipped.
     */
    boolean processEvent(); // true - event actually ran, false otherwise.
    
    EnigmaHeavyObject getContainer();   // can be pane.
    String getEventName();
    EnigmaPane getContainerHoldingPane(); 
}
