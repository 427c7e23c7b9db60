// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.Field (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

import com.oblatro.meridian.userapi.format.FieldAttributes;

import java.util.Date;

/** A message field. Line breaks inside a value are the two characters backslash, n. */
public interface Field extends Element {
    String getString();

    double getDouble();

    Date getDate();

    void set(String value);

    boolean isEmpty();

    FieldAttributes getFieldAttributes();

    String getErrorCode();

    void setErrorCode(String errorCode);

    String getMetaData(String name);
}
