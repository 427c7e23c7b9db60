/*
 * Supplies the MT450 pane's field names, with and without the "A." prefix, to the SwiftPaneTestBB
 * base class through getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT450 pane (SwiftAutoTesting).
 */
public class TestMT450BB extends SwiftPaneTestBB {
    /**
     * Names are kept exactly as spelled here, in this order.
     */
    private static final String[] FIELDS = {
        "Accountidentification", "SenderToReceiverInformation", "A.TRN", "A.RelatedReference", "A.DateOfCashLetter",
        "A.ValueDateCcyAmount", "A.SenderOfCashLetterA"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
