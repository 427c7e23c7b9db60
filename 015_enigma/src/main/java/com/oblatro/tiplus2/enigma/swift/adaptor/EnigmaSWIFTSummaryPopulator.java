/*
 * Copies each of the twelve fields of a message summary into the matching entry of the SWIFT in
 * pane given at construction, through that entry's setEnValue.
 */
package com.oblatro.tiplus2.enigma.swift.adaptor;

import com.oblatro.tiplus2.enigma.lang.pane.SwiftInPaneIF;
import com.oblatro.tiplus2.enigma.swiftdriver.MessageSummary;
import com.oblatro.tiplus2.swift.adaptor.SWIFTSummaryPopulator;

/**
 * Copies a message summary into the SWIFT in pane it was created for.
 */
public class EnigmaSWIFTSummaryPopulator implements SWIFTSummaryPopulator {
    private final SwiftInPaneIF pane;

    public EnigmaSWIFTSummaryPopulator(final Object target) {
        // The cast runs here, so a target that is not a SwiftInPaneIF throws ClassCastException at
        // construction rather than in populate.
        this.pane = (SwiftInPaneIF) target;
    }

    @Override
    public void populate(final MessageSummary summary) {
        // Each value is passed on exactly as the summary returns it, with no checks or conversion.
        pane.getDateSent().setEnValue(summary.getDateSent());
        pane.getInputReference().setEnValue(summary.getInputReference());
        pane.getMessageData().setEnValue(summary.getMessageData());
        pane.getMessageType().setEnValue(summary.getMessageType());
        // The possible duplicate emission goes to the PDE entry and the possible duplicate message
        // to the PDM entry.
        pane.getPDEEntry().setEnValue(summary.getPossibleDuplicateEmission());
        pane.getPDMEntry().setEnValue(summary.getPossibleDuplicateMessage());
        pane.getPriority().setEnValue(summary.getPriority());
        pane.getReference().setEnValue(summary.getReference());
        pane.getRequiredMessageCount().setEnValue(summary.getRequiredMessageCount());
        pane.getSenderAddress().setEnValue(summary.getSenderAddress());
        pane.getSequenceNumber().setEnValue(summary.getSequenceNumber());
        pane.getStatus().setEnValue(summary.getStatus());
    }
}
