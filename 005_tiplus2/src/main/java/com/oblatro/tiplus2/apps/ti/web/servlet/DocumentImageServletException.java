package com.oblatro.tiplus2.apps.ti.web.servlet;

import javax.servlet.ServletException;

/**
 * ServletException for a failed image or EVF request. The one-argument form leaves the cause null.
 */
public class DocumentImageServletException extends ServletException {

    /**
     * Constructor for DocumentImageServletException.
     * 
     * @param msg String
     */
    public DocumentImageServletException(String msg) {

        this(msg, null);
    }

    /**
     * Constructor for DocumentImageServletException.
     * 
     * @param msg String
     * @param cause Throwable
     */
    public DocumentImageServletException(String msg, Throwable cause) {

        super(msg, cause);
    }
}
