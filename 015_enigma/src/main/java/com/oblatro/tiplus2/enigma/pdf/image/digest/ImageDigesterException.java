package com.oblatro.tiplus2.enigma.pdf.image.digest;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Image Digester Exception
 * 
 */
public class ImageDigesterException extends CommonException {

    /**
     * Keep this value fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -8505939933127344195L;

    /**
     * Constructor
     * 
     * @param msg
     *            The error message
     */
    public ImageDigesterException(String msg) {
        // A null cause is passed, so both constructors go through the two-argument one.
        this(msg, null);
    }

    /**
     * Constructor
     * 
     * @param msg
     *            The error message
     * @param cause
     *            The cause exception
     */
    public ImageDigesterException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
