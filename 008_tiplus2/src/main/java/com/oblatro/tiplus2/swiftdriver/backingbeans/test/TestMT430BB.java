/*
 * Hands the MT430 pane's seven field names to the SwiftPaneTestBB base class through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT430 pane (SwiftAutoTesting).
 */
public class TestMT430BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "A.TRN", "A.RelatedReference", "A.ExistingDateCcyAmountA", "A.AmmendedDateCcyAmountA", "Drawee",
        "SenderToReceiverInfo", "Ammendments"};

    /**
     * Returns the same static array on each call rather than a copy.
     */
    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
