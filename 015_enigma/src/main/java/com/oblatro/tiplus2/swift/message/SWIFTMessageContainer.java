package com.oblatro.tiplus2.swift.message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A SWIFT message as TI's generic message map: field name to value, repeat block name to a list of entry maps.
 */
public class SWIFTMessageContainer {
    private final String type;
    /**
     * Keeps insertion order. Values are Strings or, for repeat blocks, lists of maps keyed by
     * field name.
     */
    private final Map<String, Object> messageData = new LinkedHashMap<>();

    public SWIFTMessageContainer(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getMessageData() {
        return messageData;
    }
}
