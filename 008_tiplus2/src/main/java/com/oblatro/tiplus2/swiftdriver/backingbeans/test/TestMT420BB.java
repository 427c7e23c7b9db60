/*
 * Supplies the MT420 field names for SwiftPaneTestBB. SwiftDriverJob selects this class by the
 * name TestMT420BB.
 */
package com.oblatro.tiplus2.swiftdriver.backingbeans.test;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;

/**
 * Test backing bean of the MT420 pane (SwiftAutoTesting).
 */
public class TestMT420BB extends SwiftPaneTestBB {
    private static final String[] FIELDS = {
        "Tracer.TRN", "Tracer.RelatedReference", "Tracer.AmountTracedA", "DateOfCollectionInstruction", "Drawee",
        "SenderToReceiveInfo"};

    @Override
    protected String[] getFieldNames() {
        return FIELDS;
    }
}
