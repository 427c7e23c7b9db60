/*
 * Holds a namespace URI and prefix, together with a table of element brokers keyed by element name
 * and version, plus an optional fallback broker. Brokers are added after construction. SAXDocument
 * and SAXDocumentBuilder then look them up through getElementBroker to create and write elements.
 * The equals and hashCode methods include the broker table, so a namespace's equality and hash
 * change every time a broker is added.
 */
package com.oblatro.tiplus2.foundations.xml.namespace;

import com.oblatro.tiplus2.foundations.xml.sax.SAXElementBroker;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Defines a pairing of XML namespace uri with a prefix, together with the
 * element brokers registered for that namespace.
 */
public class Namespace {
	
	private String uri;
	private String prefix;
	/**
	 * The key pairs the element name with its version. A null version is a valid key of its own
	 * and does not match any non-null version string.
	 */
	private Map<ElementVersion,SAXElementBroker> elementBrokersByElementVersion = new HashMap<ElementVersion, SAXElementBroker>();
	/**
	 * Null until addDefaultElementBroker is called. While it stays null, getElementBroker returns
	 * null on any miss.
	 */
	private SAXElementBroker defaultElementBroker;

	/**
	 * Constructor.
	 * 
	 * @param uri uri of the namespace.
	 * @param prefix the prefix used in XML documents for this namespace.
	 */
	public Namespace(String uri, String prefix) {
		this.uri = uri;
		this.prefix = prefix;
	}
	
	public void addElementBroker(String element, String version, SAXElementBroker broker) {
		// Adding the same element and version again replaces the earlier broker.
		elementBrokersByElementVersion.put(new ElementVersion(element, version), broker);
	}
	
	public void addDefaultElementBroker(String element, String version, SAXElementBroker broker) {
		// The default broker is also registered under its exact key. If this method is called more
		// than once, the last call sets the default.
		addElementBroker(element, version, broker);
		defaultElementBroker = broker;
	}

	/**
	 * @return the uri
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @return the prefix
	 */
	public String getPrefix() {
		return prefix;
	}
	
	
	public SAXElementBroker getElementBroker(String element, String version) {
		// Example: a broker is registered for ("order","1.0") and the default is set through
		// ("order","2.0"). A lookup of ("order", null) has no exact match, so it returns the 2.0
		// default.
		SAXElementBroker result = elementBrokersByElementVersion.get(new ElementVersion(element, version));
		if(result == null) {
			result = defaultElementBroker;
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof Namespace)) {
			return false;
		}
		
		Namespace that = (Namespace) obj;
		// The default broker is not compared here. It is compared indirectly, because it is always
		// also an entry in the compared map.
		return new EqualsBuilder()
			.append(this.uri, that.uri)
			.append(this.prefix, that.prefix)
			.append(this.elementBrokersByElementVersion, that.elementBrokersByElementVersion)
			.isEquals();
	}
	
	@Override
	public int hashCode() {
		return new HashCodeBuilder(37, 3)
			.append(this.uri)
			.append(this.prefix)
			.append(this.elementBrokersByElementVersion)
			.toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this, ToStringStyle.SIMPLE_STYLE)
			.append("uri", uri)
			.append("prefix", prefix)
			.append("elementBrokersElementVersion", elementBrokersByElementVersion)
			.toString();
	}

	/**
	 * Map key for the broker table. Its equals and hashCode cover both fields, and either field
	 * may be null.
	 */
	private static class ElementVersion {
		String element;
		String version;
		public ElementVersion(String element, String version) {
			this.element = element;
			this.version = version;
		}
		@Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(!(obj instanceof ElementVersion)) {
				return false;
			}
			
			ElementVersion that = (ElementVersion) obj;
			return new EqualsBuilder()
				.append(this.element, that.element)
				.append(this.version, that.version)
				.isEquals();
		}
		@Override
		public int hashCode() {
			return new HashCodeBuilder(3, 37)
				.append(this.element)
				.append(this.version)
				.toHashCode();
		}
		@Override
		public String toString() {
			return new ToStringBuilder(this, ToStringStyle.SIMPLE_STYLE)
				.append("element", element)
				.append("version", version)
				.toString();
		}		
	}
}
