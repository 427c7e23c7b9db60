/*
 * Hands the MT760 pane's seven field names to the SwiftPaneTestBB base class through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT760 pane (SwiftAutoTesting).
 */
public class TestMT760BB extends SwiftPaneTestBB {
    /**
     * One array, in this order, shared by all instances.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "TRN", "FurtherIdentification", "Date", "ApplicableRules", "DetailsOfGuarantee",
        "SenderToReceiverInformation"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
