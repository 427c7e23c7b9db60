/*
 * Lists the five MT701 pane field names, handed to the SwiftPaneTestBB base class through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT701 pane (SwiftAutoTesting).
 */
public class TestMT701BB extends SwiftPaneTestBB {
    /**
     * All five names also appear in TestMT700BB's list.
     */
    private static final String[] FIELDS = {
        "SequenceOfTotal", "DocCreditNo", "DescGoodsServices", "DocumentsRequired", "AdditionalConditions"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
