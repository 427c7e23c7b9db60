/*
 * Supplies the MT203 field names for SwiftPaneTestBB. SwiftDriverJob creates this class by
 * reflection from the message type, so it must keep its public no-argument constructor and its
 * Test + type + BB name.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT203 pane (SwiftAutoTesting).
 */
public class TestMT203BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "SumOfAmounts", "ValueDate2", "OrderingInstitutionA", "SenderCorrespondentB", "ReceiverCorrespondentA",
        "SenderToReceiverInfo", "MessageDetails.TRN", "MessageDetails.RelatedReference", "MessageDetails.CcyAmount",
        "MessageDetails.IntermediaryA", "MessageDetails.AccountWithInstA", "MessageDetails.BeneficiaryA",
        "MessageDetails.SenderToReceiverInfo"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
