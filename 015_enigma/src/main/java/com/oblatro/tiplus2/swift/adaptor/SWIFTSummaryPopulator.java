package com.oblatro.tiplus2.swift.adaptor;

/**
 * The summary populator of an incoming SWIFT message's target.
 */
public interface SWIFTSummaryPopulator {
}
