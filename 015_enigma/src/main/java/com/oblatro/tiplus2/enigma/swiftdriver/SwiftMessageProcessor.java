package com.oblatro.tiplus2.enigma.swiftdriver;

import java.util.Map;

/**
 * Turns the generic message map of a SWIFT message into FIN text and FIN text back into the map, with
 * validation, splitting and merging, and gives summaries of incoming messages.
 */
public interface SwiftMessageProcessor {
    /** Outgoing: builds the message of the given type from the generic map. */
    void setSwiftMessageData(String msgType, Map<String, Object> data, StringBuilder errors);

    /** Outgoing: FIN text of the message set by setSwiftMessageData, split where needed, with validation errors. */
    boolean getSwiftMessage(StringBuilder message, StringBuilder errors, boolean allowLargeNarrative);

    /** Incoming: parses and validates FIN text, with the ACK/NAK text that came with it. */
    boolean setSwiftMessage(String msgData, String ackMessage, StringBuilder errors);

    /** Incoming: the generic map of the parsed messages, merged into one. */
    Map<String, Object> getSwiftMessageData(StringBuilder errors);

    /**
     * Summary of an incoming message, in the form the SWIFT in pane shows and
     * EnigmaSWIFTSummaryPopulator copies into it.
     */
    MessageSummary getMessageSummary(boolean needMerge);

    MessageSummary getAckNakSummary(String f21Msg);

    /** Steps to the next message of a bulk message. */
    boolean next();

    /**
     * Same four settings, in the same order, as SwiftDriver.setControl.
     */
    void setControl(String ref, String ignore, String trans, String exclusion);

    void setFilter(String pattern);

    void transliterateFromSwift();

    void setNotFullValidation();

    /**
     * The same switch as the allowLargeNarrative argument of getSwiftMessage, set on the processor
     * instead of per call.
     */
    void setAllowLargeNarratives(boolean allow);

    void clear();
}
