// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.Element (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

/** A part of a message: 2 repeat block, 3 field, anything else a (sub) message. */
public interface Element {
    int getElementType();

    String getFieldName();
}
