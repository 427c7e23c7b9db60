/*
 * Supplies the MT110 field names that SwiftPaneTestBB reads. SwiftDriverJob loads this class by
 * the name Test + message type + BB, so renaming it breaks that lookup.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT110 pane (SwiftAutoTesting).
 */
public class TestMT110BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {"SenderReference", "SenderCorrespondentA", "ReceiverCorrespondentA", "SenderToReceiverInfo", "Cheque.ChequeNumber", "Cheque.DateOfIssue", "Cheque.AmountA", "Cheque.DrawerBankA", "Cheque.Payee"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
