/*
 * Supplies the MT750 pane's four field names to the SwiftPaneTestBB base class through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT750 pane (SwiftAutoTesting).
 */
public class TestMT750BB extends SwiftPaneTestBB {
    /**
     * Spellings are kept as they stand.
     */
    private static final String[] FIELDS = {"PresentBankRef", "RelatedReference", "PrincipalAmount", "Discepancies"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
