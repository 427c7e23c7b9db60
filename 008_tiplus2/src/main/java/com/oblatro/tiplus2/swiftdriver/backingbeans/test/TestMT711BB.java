/*
 * Gives the SwiftPaneTestBB base class the six field names of the MT711 pane through
 * getFieldNames.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT711 pane (SwiftAutoTesting).
 */
public class TestMT711BB extends SwiftPaneTestBB {
    /**
     * Names are used exactly as spelled here.
     */
    private static final String[] FIELDS = {
        "SequenceTotal", "SenderReference", "Documentary", "Description", "DocumentsRequired", "AdditionalConditions"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
