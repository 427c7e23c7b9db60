/*
 * Hands the sixteen MT710 pane field names to the SwiftPaneTestBB base class through
 * getFieldNames, in the order listed.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT710 pane (SwiftAutoTesting).
 */
public class TestMT710BB extends SwiftPaneTestBB {
    /**
     * Matches TestMT720BB's list except for the third name, SenderReference, where that list has
     * TransferringBanksReference.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "FormOfDocCredit", "SenderReference", "DocumentaryCreditNumber", "DateOfIssue",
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
