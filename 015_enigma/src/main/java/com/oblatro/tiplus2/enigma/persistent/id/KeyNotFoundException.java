/*
 * Defines an exception whose constructors each forward their arguments to the matching
 * CommonRuntimeException constructor.
 */
package com.oblatro.tiplus2.enigma.persistent.id;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class KeyNotFoundException extends CommonRuntimeException
{
	private static final long serialVersionUID = -3034067885845478605L;

	public KeyNotFoundException()
    {
    }

    public KeyNotFoundException(String message)
    {
        super(message);
    }

    /**
     * Takes a code string ahead of the message and cause, and forwards all three to the
     * superclass.
     */
    public KeyNotFoundException(String code, String message, Throwable t)
    {
        super(code, message, t);
    }

    public KeyNotFoundException(String code, String message)
    {
        super(code, message);
    }

    public KeyNotFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
