/*
 * Stores namespaces in two HashMaps, one keyed by URI and one by prefix, and addNamespace keeps
 * the two in step. Every lookup returns null or false when nothing matches. The one exception is
 * getPrefix, which also answers two reserved XML URIs with fixed prefixes, even though those URIs
 * were never registered. StrictNamespaces wraps this class and turns its null results into
 * exceptions.
 */
package com.oblatro.tiplus2.foundations.xml.namespace;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LooseNamespaces implements Namespaces {
	
	private static final Logger LOG = LoggerFactory.getLogger(LooseNamespaces.class);
			
	private Map<String, Namespace> namespacesByUri = new HashMap<String, Namespace>();
	private Map<String, Namespace> namespacesByPrefix = new HashMap<String, Namespace>();
			
	public LooseNamespaces() {
	}

	
	@Override
	public void addNamespace(Namespace namespace) throws NamespaceException {
		AssertArgument.notNull(namespace, "Namespace");
		
		Loggers.method().enter(LOG, namespace);
		
		// Both duplicate checks run before either put. A rejected namespace therefore leaves both
		// maps unchanged. For example, after ("u1","a") is added, adding ("u2","a") fails on the
		// prefix check and "u2" never enters the URI map.
		Namespace existingNamespace = namespacesByUri.get(namespace.getUri());
		if(existingNamespace != null && namespacesByUri.containsKey(namespace.getUri())) {
			throw new NamespaceException("A namespace with the URI [" + existingNamespace.getUri() + "] was already registered. " +
				"Existing namespace: [" + existingNamespace.toString() + "] New namespace : [" + namespace.toString() + "]");
		}

		existingNamespace = namespacesByPrefix.get(namespace.getPrefix());
		if(existingNamespace != null && namespacesByPrefix.containsKey(namespace.getPrefix())) {
			throw new NamespaceException("A namespace with the prefix [" + existingNamespace.getPrefix() + "] was already registered. " +
				"Existing namespace: [" + existingNamespace.toString() + "] New namespace : [" + namespace.toString() + "]");
		}
		
		// A namespace is stored in both maps or in neither, so getUri and getPrefix always agree
		// for registered entries.
		namespacesByUri.put(namespace.getUri(), namespace);
		namespacesByPrefix.put(namespace.getPrefix(), namespace);
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public String getPrefix(String uri) throws NamespaceException {
		Loggers.method().enter(LOG, uri);
		
		String result = null;
		Namespace namespace = namespacesByUri.get(uri);
		// A null uri that is not registered gets null from the HashMap lookup. It then reaches
		// uri.equals below, which throws NullPointerException.
		if(namespace != null) {
			result = namespace.getPrefix();
		} else if (uri.equals("http://www.w3.org/XML/1998/namespace")) {
			// this is valid xml that a parser can cope with
			result = "xml";
		} else if (uri.equals("http://www.w3.org/2000/xmlns")) { 
			// this is an xml declaration that java sax attributes object returns
			result = "xmlns";
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public Namespace getNamespace(String uri) throws NamespaceException {
		Loggers.method().enter(LOG, uri);
		
		// This method has no fallback for the reserved XML URIs. For those URIs it returns null
		// even though getPrefix answers them.
		Namespace result = namespacesByUri.get(uri);

		Loggers.method().exit(LOG, result);		
		return result;
	}

	@Override
	public boolean contains(String uri) {
		Loggers.method().enter(LOG, uri);
		
		boolean result = namespacesByUri.containsKey(uri);
		
		Loggers.method().exit(LOG, result);
		return result;
	}


	@Override
	public String getUri(String prefix) throws NamespaceException {
		Loggers.method().enter(LOG, prefix);
		
		String result = null;
		
		// Prefixes have no reserved fallback, so "xml" and "xmlns" resolve only if they were
		// registered explicitly.
		Namespace namespace = namespacesByPrefix.get(prefix);
		if(namespace != null) {
			result = namespace.getUri();
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

}
