package com.oblatro.tiplus2.enigma.swiftdriver;

/**
 * Summary of one incoming SWIFT message, as shown on the SWIFT in pane.
 */
public interface MessageSummary {
    /** "I" to process, "W" a component of a set, "B" a bulk message. */
    String getStatus();

    String getDateSent();

    String getInputReference();

    String getMessageData();

    String getMessageType();

    /**
     * Copied to the pane's PDE entry; the possible duplicate message flag below goes to the PDM
     * entry.
     */
    String getPossibleDuplicateEmission();

    String getPossibleDuplicateMessage();

    String getPriority();

    String getReference();

    String getRequiredMessageCount();

    String getSenderAddress();

    String getSequenceNumber();
}
