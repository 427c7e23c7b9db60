package com.oblatro.tiplus2.foundations.xml;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Common Exception thrown by Java Foundations <code>xml</code> module.
 */
public class XMLException extends CommonException {
    /**
     * The same serialVersionUID is declared in XMLVisitorException; the two classes are distinct,
     * so this does not clash.
     */
    private static final long serialVersionUID = -90086572826606143L;

    /**
     * no-arg constructor
     */
    public XMLException () {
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
    public XMLException (final String m, final Throwable t) {
        super(m, t);
    }

    /**
     * constructor
     *
     * @param m
     *            detail message
     */
    public XMLException (final String m) {
        super(m);
    }

    /**
     * constructor
     * 
     * @param t
     *            the cause of this exception.
     */
    public XMLException (final Throwable t) {
        super(t);
    }
}
