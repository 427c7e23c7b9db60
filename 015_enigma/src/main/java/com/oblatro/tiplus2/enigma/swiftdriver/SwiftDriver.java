/*
 * Declares what a SWIFT driver offers a pane: formatting and scanning message text, expanding
 * messages, and setting controls, filters and validation options.
 */
package com.oblatro.tiplus2.enigma.swiftdriver;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaSwiftPane;

/**
 * The SWIFT driver behind an EnigmaSwiftPane (bean default.swift.driver).
 */
public interface SwiftDriver {
    /**
     * The message and the errors are StringBuilders the caller creates, so an implementation can
     * write into them, while the boolean is returned.
     */
    boolean format(EnigmaSwiftPane pane, String msgType, StringBuilder msg, StringBuilder errors, boolean trans,
            boolean upper, boolean allowLargeNarrative, boolean validate, String rulesYear);

    boolean scanData(EnigmaSwiftPane pane, String msgType, String msg, StringBuilder errors, boolean trans,
            String rulesYear);

    boolean expand(StringBuilder shortMsg, StringBuilder expMsg, StringBuilder nwShort, StringBuilder nwExp,
            boolean trans);

    void setControl(String ref, String ignore, String trans, String exclusion);

    void setFilter(String pattern);

    void setXFilter(String pattern);

    void setZFilter(String pattern);

    String getRuleYears();

    void setAllowLargeNarratives(boolean allow);

    void setNotFullValidation();
}
