// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.MetaDataException (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

public class MetaDataException extends MessageException {
    private static final long serialVersionUID = 1L;

    public MetaDataException(final String message) {
        super(message);
    }
}
