/*
 * Gives the SwiftPaneTestBB base class the five field names of the MT734 pane through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT734 pane (SwiftAutoTesting).
 */
public class TestMT734BB extends SwiftPaneTestBB {
    /**
     * Names are kept exactly as spelled, in this order.
     */
    private static final String[] FIELDS = {
        "TRN", "PresentBankRef", "DateAndAmountOfUtilisation", "Discrepancies", "DisposalOfDocuments"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
