package com.oblatro.tiplus2.enigma.swift.adaptor;

import com.oblatro.tiplus2.swift.adaptor.SWIFTSummaryPopulator;

/**
 * The summary populator of a SWIFT in pane.
 */
public class EnigmaSWIFTSummaryPopulator implements SWIFTSummaryPopulator {

    public EnigmaSWIFTSummaryPopulator(final Object target) {
    }
}
