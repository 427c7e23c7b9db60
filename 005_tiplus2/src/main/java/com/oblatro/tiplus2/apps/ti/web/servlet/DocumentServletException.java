/*
 * Servlet exception raised by the document servlets, built from a message and an optional cause;
 * the one-argument constructor passes a null cause.
 */
package com.oblatro.tiplus2.apps.ti.web.servlet;

import javax.servlet.ServletException;

public class DocumentServletException extends ServletException {

	private static final long serialVersionUID = -2862201543600210709L;

	public DocumentServletException(String msg) {

		this(msg, null);
	}

	public DocumentServletException(String msg, Throwable cause) {

		super(msg, cause);
	}
}
