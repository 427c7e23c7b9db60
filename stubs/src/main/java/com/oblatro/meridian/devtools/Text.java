// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.devtools.Text (not available): only the members this product calls.
package com.oblatro.meridian.devtools;

public final class Text {
    private Text() {
    }

    /** Replaces every occurrence of target in text. */
    public static String replaceString(final String text, final String target, final String replacement) {
        return text.replace(target, replacement);
    }
}
