/*
 * Supplies the six MT721 pane field names to the SwiftPaneTestBB base class via getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT721 pane (SwiftAutoTesting).
 */
public class TestMT721BB extends SwiftPaneTestBB {
    /**
     * All six also appear in TestMT720BB's list, in the same relative order.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "TransferringBanksReference", "DocumentaryCreditNumber", "DescriptionOfGoodsAndServices",
        "DocumentsRequired", "AdditionalConditions"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
