/*
 * Holds one shared Namespace that pairs the XML Schema instance URI with the "xsi" prefix, and
 * registers it either in a new strict registry or in one the caller passes in. When a registration
 * fails, the error is logged and execution continues.
 */
package com.oblatro.tiplus2.foundations.xml.catalog.xsi;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.namespace.StrictNamespaces;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class XSINamespace {
	
	private static final Logger LOG = LoggerFactory.getLogger(XSINamespace.class);
	public static final String URI = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String PREFIX = "xsi";
	
	public static final Namespace NAMESPACE = new Namespace(URI, PREFIX);
	
	private XSINamespace() {
		
	} 
	
	public static Namespaces getNamespaces() {
		Namespaces result = new StrictNamespaces();
		addToNamespaces(result);
		return result;
	}
	
	/**
	 * A registry that already holds this URI or the "xsi" prefix throws NamespaceException. That
	 * exception is logged and not rethrown, so the caller gets the registry back without this
	 * namespace added.
	 */
	public static void addToNamespaces(Namespaces namespaces) {
		try {
			namespaces.addNamespace(NAMESPACE);
		} catch (NamespaceException ne) {
			Loggers.general().error(LOG, "Error adding " + NAMESPACE, ne);
		}
	}
	
	
}
