// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.library.SimpleMessageTransformerProperties (not available): only the members this product calls.
package com.oblatro.meridian.userapi.library;

public class SimpleMessageTransformerProperties {
    String formatName;
    String charsetName;

    public void setFormatName(final String formatName) {
        this.formatName = formatName;
    }

    public void setCharsetName(final String charsetName) {
        this.charsetName = charsetName;
    }
}
