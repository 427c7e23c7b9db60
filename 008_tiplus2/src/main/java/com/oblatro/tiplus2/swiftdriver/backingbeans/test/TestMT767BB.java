/*
 * Gives the SwiftPaneTestBB base class the nine MT767 pane field names through getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT767 pane (SwiftAutoTesting).
 */
public class TestMT767BB extends SwiftPaneTestBB {
    /**
     * Names are used exactly as spelled here.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "TRN", "RelatedReference", "FurtherIdentification", "Date", "NumberOfAmmendment",
        "DateOfIssueOrRequestToIssue", "AmendmentDetails", "SenderToReceiverInformation"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
