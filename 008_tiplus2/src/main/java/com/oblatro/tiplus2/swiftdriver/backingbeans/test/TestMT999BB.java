package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT999 pane (SwiftAutoTesting).
 */
public class TestMT999BB extends SwiftPaneTestBB {
    /**
     * Returned by reference; callers must not modify it.
     */
    private static final String[] FIELDS = {"TRN", "RelatedReference", "Narrative.Narrative"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
