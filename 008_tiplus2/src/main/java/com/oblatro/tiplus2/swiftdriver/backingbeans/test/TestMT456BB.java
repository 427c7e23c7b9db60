/*
 * Returns, through getFieldNames, the eleven field names of the MT456 pane for the SwiftPaneTestBB
 * base class to use.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT456 pane (SwiftAutoTesting).
 */
public class TestMT456BB extends SwiftPaneTestBB {
    /**
     * SenderToReceiverInformation appears both bare and with the "A." prefix; these are two
     * separate entries.
     */
    private static final String[] FIELDS = {
        "AccountIdentification", "SenderOfCashLetterA", "SenderToReceiverInformation", "A.TRN", "A.RelatedReference",
        "A.DateAndFaceAmountA", "A.TotalAmountDebited", "A.Fee", "A.SenderToReceiverInformation",
        "A.ReasonForDishonour", "A.DetailsOfDishonouredItem"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
