/*
 * Gives the SwiftPaneTestBB base class the field names of the MT422 pane, through the
 * getFieldNames override.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT422 pane (SwiftAutoTesting).
 */
public class TestMT422BB extends SwiftPaneTestBB {
    /**
     * One array, in this order, shared by every instance of the bean.
     */
    private static final String[] FIELDS = {
        "A.SendingBanksTRN", "A.RelatedReference", "A.AmountOfCollectionA", "SenderToReceiverInfo", "Queries",
        "Answers"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
