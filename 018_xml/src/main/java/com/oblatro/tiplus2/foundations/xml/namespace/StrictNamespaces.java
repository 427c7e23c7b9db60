/*
 * Wraps a private LooseNamespaces and forwards every call to it. The lookup methods turn each null
 * result into a NamespaceException that names the missing URI or prefix. Registration and contains
 * behave exactly as in the wrapped registry, so duplicate URIs or prefixes are still rejected
 * there.
 */
package com.oblatro.tiplus2.foundations.xml.namespace;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrictNamespaces implements Namespaces {
	
	private static final Logger LOG = LoggerFactory.getLogger(StrictNamespaces.class); 

	/**
	 * Owned by this instance alone. Namespaces registered elsewhere are never visible here.
	 */
	private LooseNamespaces looseNamespaces = new LooseNamespaces();


	@Override
	public void addNamespace(Namespace namespace) throws NamespaceException {
		Loggers.method().enter(LOG, namespace);
		
		looseNamespaces.addNamespace(namespace);
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public boolean contains(String uri) {
		Loggers.method().enter(LOG, uri);
		
		boolean result = looseNamespaces.contains(uri);
		
		Loggers.method().exit(LOG, result);
		return result;
	}	

	@Override
	public Namespace getNamespace(String uri) throws NamespaceException {
		Loggers.method().enter(LOG, uri);
		
		Namespace result = looseNamespaces.getNamespace(uri);
		// Because of this check, callers never get null from this class. A caller's own null test,
		// as in SAXDocument.initialise, is only reached with other registries.
		if(result == null) {
			throw new NamespaceException(String.format("Namespace with URI %s not found", uri));
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public String getPrefix(String uri) throws NamespaceException {
		Loggers.method().enter(LOG, uri);
		
		String result = looseNamespaces.getPrefix(uri);
		// The reserved XML and xmlns URIs still succeed, because the wrapped getPrefix answers
		// them before this check.
		if(result == null) {
			throw new NamespaceException(String.format("Namespace with URI %s not found", uri));
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public String getUri(String prefix) throws NamespaceException {
		Loggers.method().enter(LOG, prefix);
		
		String result = looseNamespaces.getUri(prefix);
		if(result == null) {
			throw new NamespaceException(String.format("Namespace with prefix %s not found", prefix));
		}
		
		Loggers.method().exit(LOG, result);
		return result;		
	}

}
