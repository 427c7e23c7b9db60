/*
 * Unchecked exception whose constructors pass the "DL" code to CommonRuntimeException with a
 * message and an optional cause.
 */
package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class DLErrorsNotOverriddenException  extends CommonRuntimeException {
    private static final long serialVersionUID = -6853826968368240132L;

    public DLErrorsNotOverriddenException(String message, Throwable cause) {
        super("DL", message, cause);
    }

    public DLErrorsNotOverriddenException(String message) {
        super("DL", message);
    }
}
