package com.oblatro.tiplus2.foundations.xml.namespace;

/**
 * Abstraction of service to allow retrieval and registration of namespaces.
 */
public interface Namespaces {
	
	/**
	 * Implementations may reject a second namespace with the same URI or prefix.
	 */
	void addNamespace(Namespace namespace) throws NamespaceException;

	Namespace getNamespace(String uri) throws NamespaceException;

	/**
	 * Returns the registered prefix for a given uri.
	 * If the uri is not legal due to one of the xml name spaces being manipulated.
	 * <ul>
	 * <li>The standard xml namespace <a href="http://www.w3.org/XML/1998/namespace">http://www.w3.org/XML/1998/namespace</a> 
	 * 	 which has a default prefix of <a href="http://www.w3.org/XML/1998/namespace">xml</a>
	 * <li>The xmlsns namespace <a href="http://www.w3.org/2000/xmlns/">http://www.w3.org/2000/xmlns/</a>
	 * 	 which has a default prefix of <a href="http://www.w3.org/2000/xmlns/">xmlns</a> 
	 * </ul>
	 * the associated prefix is returned.
	 *
	 * @param uri  the uri to associated with a prefix.
	 * @return  the prefix registered or the default prefix as above or null if there is no registered namespace for this uri.
	 * @throws NamespaceException if there was a problem retrieving the prefix. 
	 */
	String getPrefix(String uri) throws NamespaceException;
	
	/**
	 * Reverse lookup from prefix to URI.
	 */
	String getUri(String prefix) throws NamespaceException;	
	
	/**
	 * Never throws, so it can be used to test for a URI before a strict lookup.
	 */
	boolean contains(String uri);
}
