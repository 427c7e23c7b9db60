/*
 * Supplies the MT210 field names for SwiftPaneTestBB. SwiftDriverJob finds this class only through
 * its name, built as Test + message type + BB.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT210 pane (SwiftAutoTesting).
 */
public class TestMT210BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "TRN", "AccountId", "B4ValueDate", "MessageDetails.RelatedReference", "MessageDetails.CcyAmount",
        "MessageDetails.OrderingCustomer", "MessageDetails.OrderingInstitutionA", "MessageDetails.IntermediaryA"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
