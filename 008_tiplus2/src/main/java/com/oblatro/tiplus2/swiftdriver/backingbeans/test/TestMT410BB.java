/*
 * Supplies the MT410 field names for SwiftPaneTestBB. SwiftDriverJob instantiates it reflectively
 * by the name TestMT410BB.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT410 pane (SwiftAutoTesting).
 */
public class TestMT410BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "Acknowledgement.TRN", "Acknowledgement.RelatedReference", "Acknowledgement.AmountAcknowledgedA",
        "SenderToReceiverInfo"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
