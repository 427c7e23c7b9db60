/*
 * Supplies the MT707 pane's field names to the SwiftPaneTestBB base class via the getFieldNames
 * override.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT707 pane (SwiftAutoTesting).
 */
public class TestMT707BB extends SwiftPaneTestBB {
    /**
     * Narrative.Narrative is a single dotted name, as in the MT499 list.
     */
    private static final String[] FIELDS = {
        "SenderRef", "ReceiverRef", "DateOfAmendment", "NumberOfAmendment", "Narrative.Narrative"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
