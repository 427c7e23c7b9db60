/*
 * Hands the sixteen MT720 pane field names to the SwiftPaneTestBB base class through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT720 pane (SwiftAutoTesting).
 */
public class TestMT720BB extends SwiftPaneTestBB {
    /**
     * Matches TestMT710BB's list except for the third name, TransferringBanksReference instead of
     * SenderReference.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "FormOfDocCredit", "TransferringBanksReference", "DocumentaryCreditNumber", "DateOfIssue",
        "ApplicableRules", "DateAndPlaceOfExpiry", "Applicant", "Beneficiary", "CurrencyCodeAmount",
        "AvailableWithByA", "AvailableWithByD", "DescriptionOfGoodsAndServices", "DocumentsRequired",
        "AdditionalConditions", "ConfirmationInstructions"};

    /**
     * Returns the shared static array itself.
     */
    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
