/*
 * Supplies the MT412 field names for SwiftPaneTestBB. The returned array is the shared static one,
 * not a copy.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT412 pane (SwiftAutoTesting).
 */
public class TestMT412BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "AdviceOfAcceptance.TRN", "AdviceOfAcceptance.RelatedReference", "AdviceOfAcceptance.MaturityDateCcyAmount",
        "SenderToReceiverInfo"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
