/*
 * Supplies the MT201 field names that SwiftPaneTestBB reads. getFieldNames returns the shared
 * static array itself, so changing an element through it changes it for every instance.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT201 pane (SwiftAutoTesting).
 */
public class TestMT201BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "SumOfAmounts", "TransactionValueDate", "SendersCorrespondent", "SenderToReceiverInfo", "MessageDetails.TRN",
        "MessageDetails.CcyAmount", "MessageDetails.IntermediaryA", "MessageDetails.AccountWithInstitutionA",
        "MessageDetails.SenderToReceiverInfo"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
