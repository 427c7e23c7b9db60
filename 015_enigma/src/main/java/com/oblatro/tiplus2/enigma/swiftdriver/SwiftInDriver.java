package com.oblatro.tiplus2.enigma.swiftdriver;

import com.oblatro.tiplus2.enigma.lang.pane.SwiftInPaneIF;

/**
 * The driver behind a gateway pane receiving SWIFT messages (bean default.swift.in.driver).
 */
public interface SwiftInDriver {
    /** Fills the pane with the summary of the message. */
    void summary(SwiftInPaneIF pane, StringBuilder message, String rulesYear);

    /** Moves to the next message of a bulk message; false when there is none. */
    boolean next();
}
