// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.validation.swift.SWIFTFieldFormatter
// (not available): only the members this product calls.
package com.oblatro.meridian.validation.swift;

public final class SWIFTFieldFormatter {
    /** Perl5 pattern of a text made only of the SWIFT x character set. */
    public static final String SWIFT_CHARS = "[a-zA-Z0-9/?:().,'+ \\r\\n-]*";

    /** The z character set: x plus = ! " % & * < > ; { @ # _ */
    static final String SWIFT_Z_CHARS = "[a-zA-Z0-9/?:().,'+ \\r\\n=!\"%&*<>;{@#_-]*";

    private SWIFTFieldFormatter() {
    }
}
