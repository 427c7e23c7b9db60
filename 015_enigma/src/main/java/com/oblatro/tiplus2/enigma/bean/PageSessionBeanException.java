package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;

/**
 * Exception class related to the Page Sessions Bean.
 */
public class PageSessionBeanException extends EnigmaException 
{
	/**
	 * The serialVersion UID.
	 */
	private static final long serialVersionUID = 9041073401204819419L;

	/** 
     * Constructs a PageSessionBeanException with the exception code and specified detail message and cause.
     *
     * @param code The PageSessionBeanException code that identifies what type of problem just happen
     * @param msg the detail message
     * @param cause the cause (which is saved for later retrieval by the Throwable.getCause() method)
     */
    public PageSessionBeanException(EnigmaExceptionCode code, String msg, Throwable cause)
    {
        // Both constructors pass straight to EnigmaException; the Exception overload is chosen
        // over the Throwable one when the cause is an Exception.
        super(code, msg, cause);
    }

    /**
     * Constructs PageSessionBeanException with the exception code, specified detail message and cause.
     *
     * @param code The PageSessionBeanException code that identifies what type of problem just happen
     * @param msg the detail message
     * @param e the cause
     */
    public PageSessionBeanException(EnigmaExceptionCode code, String msg, Exception e)
    {
        super(code, msg, e);
    }
}
