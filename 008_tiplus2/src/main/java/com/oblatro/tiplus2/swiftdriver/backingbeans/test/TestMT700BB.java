/*
 * Gives the SwiftPaneTestBB base class the MT700 pane's 28 field names through the getFieldNames
 * override.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT700 pane (SwiftAutoTesting).
 */
public class TestMT700BB extends SwiftPaneTestBB {
    /**
     * Unlike the MT4xx lists, no name here carries the "A." prefix; AvailableWithByA and
     * AvailableWithByD are two distinct entries.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "FormOfDocCredit", "DocCreditNo", "DateOfIssue", "ApplicableRules",
        "DateAndPlaceOfExpiry", "ApplicantBankA", "Applicant", "Beneficiary", "CurrencyCodeAmount",
        "PercentageCreditAmountTolerance", "AvailableWithByA", "AvailableWithByD", "DraftsAt", "DraweeA",
        "PartialShipments", "Transhipment", "PortOfLoading", "PortOfDischarge", "LatestDateOfShipment",
        "DescGoodsServices", "DocumentsRequired", "AdditionalConditions", "Charges", "PeriodForPresentation",
        "ConfirmationInstructions", "AdviseThroughBankA", "SenderToReceiverInfo"};

    /**
     * Each call hands back this same static array, not a copy.
     */
    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
