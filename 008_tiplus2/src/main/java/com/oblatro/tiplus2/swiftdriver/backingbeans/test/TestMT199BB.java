package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT199 pane (SwiftAutoTesting).
 */
public class TestMT199BB extends SwiftPaneTestBB {
    /**
     * Loaded by SwiftDriverJob under the name TestMT199BB, built from the message type.
     */
    private static final String[] FIELDS = {"TRN", "RelatedReference", "Narrative.Narrative"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
