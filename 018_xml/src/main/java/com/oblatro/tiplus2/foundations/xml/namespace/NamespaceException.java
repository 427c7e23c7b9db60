/*
 * Reports failures to register or look up a namespace, with a message and optionally the
 * underlying cause.
 */
package com.oblatro.tiplus2.foundations.xml.namespace;

import com.oblatro.tiplus2.foundations.xml.XMLException;

public class NamespaceException extends XMLException {
	private static final long serialVersionUID = -90086572826606143L;

	public NamespaceException(String m) {
		super(m);
	}
	
	public NamespaceException(String m, Throwable t) {
		super(m, t);
	}
}
