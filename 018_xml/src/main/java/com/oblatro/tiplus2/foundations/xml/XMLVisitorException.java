package com.oblatro.tiplus2.foundations.xml;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Common Runtime Exception thrown by Java Foundations <code>xml</code> module.
 */
public class XMLVisitorException extends CommonRuntimeException {
    private static final long serialVersionUID = -90086572826606143L;

    /**
     * no-arg constructor
     */
    public XMLVisitorException () {
        super();
    }

    /**
     * constructor
     *
     * @param m
     *            detail message
     * @param t
     *            the cause to link to this exception
     */
    public XMLVisitorException (final String m, final Throwable t) {
        super(m, t);
    }

    /**
     * constructor
     *
     * @param m
     *            detail message
     */
    public XMLVisitorException (final String m) {
        super(m);
    }

    /**
     * constructor
     * 
     * @param t
     *            the cause of this exception.
     */
    public XMLVisitorException (final Throwable t) {
        super(t);
    }
}
