// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.format.FieldAttributes (not available): only the members this product calls.
package com.oblatro.meridian.userapi.format;

public class FieldAttributes {
    /** SWIFT tag such as ":20:", null for header fields. */
    public String tag;
    /** 0 string, 1 double, 2 date. */
    public int type;
    public boolean mandatory;

    public FieldAttributes(final String tag, final boolean mandatory) {
        this.tag = tag;
        this.mandatory = mandatory;
    }
}
