package com.oblatro.tiplus2.swift.adaptor;

/**
 * Creates the summary populator of a target.
 */
public interface SWIFTSummaryPopulatorFactory {
    /**
     * Takes any target object and returns the populator for it.
     */
    SWIFTSummaryPopulator createSummaryPopulator(Object target);
}
