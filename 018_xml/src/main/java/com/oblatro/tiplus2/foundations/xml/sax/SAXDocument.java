/*
 * Holds one XML document as a tree of SAXElements, together with the root's name, namespace and
 * version, which are needed to find the root's broker again. The root comes either from
 * initialise, which builds an empty root through the namespace's broker, or from deserialise,
 * which parses a reader with SAXDocumentBuilder. serialise requires the root name, the root
 * element and the namespace to be set. It then hands the tree to the broker for that name and
 * version. The Namespaces passed to the constructor is used by all three steps.
 */
package com.oblatro.tiplus2.foundations.xml.sax;

import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

public class SAXDocument {

	/**
	 * The attribute name is written without a prefix, matching the unprefixed name that
	 * SAXDocumentBuilder reads first.
	 */
	private static final String VERSION_ATTR_NAME = "version";
	
	private Namespaces namespaces;
	
	private SAXElement rootElement;
	
	private Namespace namespace;
	
	private String rootElementName;
	
	private String version;
	
	
	public SAXDocument(Namespaces namespaces) {
		this.namespaces = namespaces;
	}
	
	/**
	 * After a call to this method and before a call to either of the deserialise methods
	 * the return value of <tt>getRootElement()</tt> cannot be null and the namespace for
	 * this SAXDocument will be known (it cannot be changed).
	 */
	public void initialise(String rootElementName, String namespaceURI, String version) {
		
		this.rootElementName = rootElementName;
		this.version = version;
		
		try {
			this.namespace = namespaces.getNamespace(namespaceURI);
			// With StrictNamespaces, an unknown URI throws instead of returning null. This null
			// test therefore only applies to registries such as LooseNamespaces.
			if(namespace == null) {
				throw new IllegalArgumentException(String.format("Unable to get Namespace object from URI [%s]", namespaceURI));
			}
		} catch (NamespaceException e) {
			throw new IllegalArgumentException(String.format("NamespaceException thrown getting Namespace object from URI [%s]", namespaceURI), e);
		}
		
		// getElementBroker already falls back to the namespace's default broker. A null here means
		// neither an exact broker nor a default exists.
		SAXElementBroker rootElementBroker = namespace.getElementBroker(rootElementName, version);
		if(rootElementBroker == null ) {
			throw new IllegalStateException(String.format("Failed to get SAXElementBroker for root element [%s]", rootElementName));
		}
		
		try {
			rootElement = rootElementBroker.newElement(rootElementName);
		} catch (XMLException e) {
			throw new IllegalStateException(String.format("XMLException thrown whilst getting SAXElement for name [%s]", rootElementName), e);
		}

		// A null or empty version leaves the root without a version attribute. The version field
		// still keeps that value for serialise's broker lookup.
		if(version != null && !version.isEmpty()) {
			try {
				rootElement.setAttribute(VERSION_ATTR_NAME, version);
			} catch (XMLException e) {
				throw new IllegalStateException(String.format("XMLException thrown whilst adding version attribute to root element with name [%s]", rootElementName)); 
			}
		}
		
	}
		
	public void deserialise(Reader reader) throws IOException {
		// A new builder is created for each call, so root details never carry over from an earlier
		// parse. All four fields are overwritten. The builder logs parse errors instead of
		// throwing them, so after bad input the fields may be null or hold only part of the tree.
		SAXDocumentBuilder docBuilder = new SAXDocumentBuilder();
		this.rootElement = docBuilder.getSAXDocument(namespaces, reader);
		this.rootElementName = docBuilder.getRootElementName();
		this.namespace = docBuilder.getRootElementNamespace();
		this.version = docBuilder.getRootElementVersion();	
	}
	
	public void deserialise(String fileName) throws IOException {
		// Try-with-resources closes the reader even if parsing throws. FileReader decodes the file
		// with the platform default charset.
		try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
			deserialise(reader);
		}
	}
	
	public void serialise(Writer writer) throws IOException {
		
		// The checks run in this order, and the exception reports the first missing field.
		if(rootElementName == null) {
			throw new IllegalStateException("Failed to serialise because rootElementName is null");
		}
		
		if(rootElement == null) {
			throw new IllegalStateException("Failed to serialise because rootElement is null");
		}
		
		if(namespace == null) {
			throw new IllegalStateException("Failed to serialise because namespace is null");
		}
		
		// This uses the same lookup, including the default-broker fallback, as initialise. A
		// document built by either path therefore writes through the broker that created its root.
		SAXElementBroker elementBroker = namespace.getElementBroker(rootElementName, version);
		if(elementBroker == null) {
			throw new IllegalStateException(String.format("Failed to serialise because no SAXElementBroker for root element name [%s] and version [%s] was found", 
					rootElementName, version));
		}
		
		elementBroker.serialise(rootElement, namespaces, writer);
	}
	
	public void serialise(String fileName) throws IOException {
		// Closing the writer at the end of the block flushes it. FileWriter replaces any existing
		// file.
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(fileName))) {
			serialise(writer);
		}
	}
	
	/**
	 * Null until initialise or deserialise has set it.
	 */
	public SAXElement getRootElement() {
		return rootElement;
	}
	
}
