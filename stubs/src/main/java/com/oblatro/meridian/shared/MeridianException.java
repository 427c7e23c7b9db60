// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.shared.MeridianException (not available): only the members this product calls.
package com.oblatro.meridian.shared;

public class MeridianException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public MeridianException(final String message) {
        super(message);
    }

    public MeridianException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
