package com.oblatro.tiplus2.swift.adaptor;

import com.oblatro.tiplus2.enigma.swiftdriver.MessageSummary;

/**
 * Copies the summary of an incoming SWIFT message into its target.
 */
public interface SWIFTSummaryPopulator {
    /**
     * Called once per incoming message summary.
     */
    void populate(MessageSummary summary);
}
