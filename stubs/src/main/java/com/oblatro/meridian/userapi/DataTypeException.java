// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.DataTypeException (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

public class DataTypeException extends MessageException {
    private static final long serialVersionUID = 1L;

    public DataTypeException(final String message) {
        super(message);
    }

    public String getMeridianMessage() {
        return getMessage();
    }
}
