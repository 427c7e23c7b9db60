/*
 * Maps XML namespace prefixes to URIs and back for XPath queries, keeping two maps that
 * addNamespace updates together. Lookups by prefix go to the forward map, and lookups by URI go to
 * a map from each URI to its set of prefixes.
 */
package com.oblatro.tiplus2.customisation_editor.sections;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;

public class Namespaces implements NamespaceContext{

	private final Map<String, String> namespaceURIByPrefix = new HashMap<String, String>();
	private final Map<String, Set<String>> namespacePrefixesByURI = new HashMap<String, Set<String>>();
	
	/**
	 * A URI can hold several prefixes. Re-adding a prefix with another URI rebinds it forward but
	 * leaves it in the earlier URI's set.
	 */
	public void addNamespace(String prefix, String URI){
		namespaceURIByPrefix.put(prefix, URI);
		
		Set<String> prefixes = namespacePrefixesByURI.get(URI);
		if(prefixes == null){
			prefixes = new HashSet<String>();
			namespacePrefixesByURI.put(URI, prefixes);
		}
		prefixes.add(prefix);
	}
	
	@Override
	public String getNamespaceURI(String prefix) {
		String result = namespaceURIByPrefix.get(prefix);
		// An unbound prefix gives the empty string rather than null.
		return result != null ? result : "";
	}

	@Override
	public String getPrefix(String namespaceURI) {
		Set<String> prefixes = namespacePrefixesByURI.get(namespaceURI);
		// With several prefixes for one URI, the HashSet iterator decides which one is returned.
		return prefixes == null ? null : prefixes.iterator().next();
	}

	@Override
	public Iterator<String> getPrefixes(String namespaceURI) {
		Iterator<String> result = null;
		
		Set<String> prefixes = namespacePrefixesByURI.get(namespaceURI);
		// An unknown URI leaves the result null.
		if(prefixes != null)result = prefixes.iterator();
		
		return result;
	}
	
}
