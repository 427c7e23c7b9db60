/*
 * Signals document driver failures. Each constructor forwards an optional exception code, the
 * message and an optional cause unchanged to CommonRuntimeException.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class EnigmaDocumentDriverIFException extends CommonRuntimeException
{

    private static final long serialVersionUID = 3757363498652550284L;

    public EnigmaDocumentDriverIFException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * This overload sits beside the Throwable one, and an Exception argument picks it as the more
     * specific match. Both forward in the same way.
     */
    public EnigmaDocumentDriverIFException(String message, Exception cause)
    {
        super(message, cause);
    }

    public EnigmaDocumentDriverIFException(String message)
    {
        super(message);
    }

    public EnigmaDocumentDriverIFException(String exceptionCode, String message, Throwable cause)
    {
        super(exceptionCode, message, cause);
    }

    public EnigmaDocumentDriverIFException(String exceptionCode, String message)
    {
        super(exceptionCode, message);
    }
}
