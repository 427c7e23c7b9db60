/*
 * Builds a fresh EnigmaSWIFTSummaryPopulator around whatever target object it is given, logging
 * entry and exit; the factory itself keeps no state between calls.
 */
package com.oblatro.tiplus2.enigma.swift.adaptor;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.swift.adaptor.SWIFTSummaryPopulator;
import com.oblatro.tiplus2.swift.adaptor.SWIFTSummaryPopulatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Enigma specific SWIFT summary populator factory.
 *
 *
 */
public class EnigmaSWIFTSummaryPopulatorFactory implements SWIFTSummaryPopulatorFactory {

    /** The logger for this class. */
    @SuppressWarnings("hiding")
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaSWIFTSummaryPopulatorFactory.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public SWIFTSummaryPopulator createSummaryPopulator(final Object target) {
        Loggers.method().enter(LOG, target);

        // The target is passed through unchecked, so a new populator is tied to each target and
        // none is reused.
        final EnigmaSWIFTSummaryPopulator populator = new EnigmaSWIFTSummaryPopulator(target);

        Loggers.method().exit(LOG, populator);

        return populator;
    }
}
