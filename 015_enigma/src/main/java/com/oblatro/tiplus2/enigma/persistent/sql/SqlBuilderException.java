/*
 * Signals a failure while building SQL; its four constructors pass a message, an optional cause
 * and an optional code straight to CommonRuntimeException and add no state.
 */
package com.oblatro.tiplus2.enigma.persistent.sql;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class SqlBuilderException extends CommonRuntimeException {

    private static final long serialVersionUID = 780956181268498194L;

    public SqlBuilderException(String msg) {
        super(msg);
    }

    public SqlBuilderException(String msg, Throwable t) {
        super(msg, t);
    }

    public SqlBuilderException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public SqlBuilderException(String code, String message) {
        super(code, message);
    }

}
