// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.MessageException (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

import com.oblatro.meridian.shared.MeridianException;

public class MessageException extends MeridianException {
    private static final long serialVersionUID = 1L;

    public MessageException(final String message) {
        super(message);
    }

    public MessageException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
