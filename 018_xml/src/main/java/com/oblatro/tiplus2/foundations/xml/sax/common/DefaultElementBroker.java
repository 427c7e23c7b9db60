package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.text.Case;
import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElementBroker;
import com.oblatro.tiplus2.foundations.xml.sax.io.XMLContentHandlerWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps an XML element name to a SAXElement class in the package given by getPackageName and
 * instantiates it reflectively, so each element class needs a public no-argument constructor.
 */
public abstract class DefaultElementBroker implements SAXElementBroker {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultElementBroker.class);

	/**
	 * Build the class name based on the XML element name - class interrogative=Interrogative
	 * 
	 * @param qName element name
	 * @return camel case name
	 * @throws XMLException XMLException
	 */
	private String deriveClassName(String qName) throws XMLException {
		assert qName != null;
		// Only names without a prefix are accepted; "ns:item" is rejected, but a leading colon
		// (index 0) is not caught here.
		int index = qName.indexOf(":");
		if (index > 0) {
			throw new XMLException("deriveClassName does not allow namespaces");
		}

		Loggers.method().enter(LOG, qName);
		// Hyphens are processed before dots; each separator is removed and the following character
		// upper-cased.
		List<String> separators = new ArrayList<String>();
		separators.add("-");
		separators.add(".");
		String className = normaliseClassName(qName, separators);

		// Could get one or more reserved keywords, just add Object to it
		if (isReservedName(className)) {
			// A name such as "class" becomes "Class", which is in the list, so the generated class
			// is looked up as "ClassObject".
			className = className + "Object";
		}

		Loggers.method().exit(LOG, className);
		return className;
	}

	/**
	 * Verify the class name against the Java naming restriction at compile time. Only possible to know the restriction for
	 * keywords and base Java Language classes.
	 * 
	 * @param className Class name
	 * @return true or false
	 */
	private boolean isReservedName(String className) {
		assert className != null;

		Loggers.method().enter(LOG, className);
		boolean reserved = false;
		// The match is on the already capitalised name, so only exact capitalised forms are
		// caught; "InstanceOf" comes from "instance-of", not "instanceof".
		if (className.equals("Override")) {
			reserved = true;
		} else if (className.equals("Import")) {
			reserved = true;
		} else if (className.equals("Default")) {
			reserved = true;
		} else if (className.equals("Interface")) {
			reserved = true;
		} else if (className.equals("Class")) {
			reserved = true;
		} else if (className.equals("Extends")) {
			reserved = true;
		} else if (className.equals("Implements")) {
			reserved = true;
		} else if (className.equals("Abstract")) {
			reserved = true;
		} else if (className.equals("Package")) {
			reserved = true;
		} else if (className.equals("Native")) {
			reserved = true;
		} else if (className.equals("InstanceOf")) {
			reserved = true;
		} else if (className.equals("New")) {
			reserved = true;
		} else if (className.equals("Package")) {
			reserved = true;
		} else if (className.equals("Return")) {
			reserved = true;
		} else if (className.equals("Super")) {
			reserved = true;
		} else if (className.equals("Public")) {
			reserved = true;
		} else if (className.equals("Private")) {
			reserved = true;
		}

		Loggers.method().exit(LOG, reserved);
		return reserved;
	}

	/**
	 * Convert a XML element string to a normalise class name
	 * 
	 * @param qName XML element string
	 * @param separators Separator(s)
	 * @return class name
	 */
	private String normaliseClassName(String qName, List<String> separators) {
		assert qName != null;
		assert separators != null;

		Loggers.method().enter(LOG, qName, separators);
		String className = qName;

		for (String separator : separators) {

			int pos = 0;
			// The separator is one character, so pos + 1 skips it; pos is not advanced because the
			// separator at pos is gone, e.g. "a-b-c" becomes "aB-c" then "aBC".
			while ((pos = className.indexOf(separator, pos)) != -1) {
				className = className.substring(0, pos) + Case.capitalise(className.substring(pos + 1));
			}
		}

		// The first character is capitalised last, so "a-b" ends up as "AB".
		className = Case.capitalise(className);
		Loggers.method().exit(LOG, className);
		return className;
	}

	/**
	 * @see com.oblatro.tiplus2.foundations.xml.sax.SAXElementBroker
	 */
	@Override
	public SAXElement newElement(String elementName) throws XMLException {
		AssertArgument.notBlank(elementName, "Element name");
		Loggers.method().enter(LOG, elementName);

		SAXElement result = null;
		try {
			// Any failure to find or create the class, including an unknown element name, is
			// reported as an XMLException.
			Class<?> elementClass = Class.forName(getPackageName() + "." + deriveClassName(elementName));
			result = (SAXElement) elementClass.newInstance();

		} catch (InstantiationException ex) {
			throw new XMLException(ex);
		} catch (IllegalAccessException ex) {
			throw new XMLException(ex);
		} catch (ClassNotFoundException ex) {
			throw new XMLException(ex);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.foundations.xml.sax.SAXElementBroker
	 */
	@Override
	public void serialise(SAXElement rootElement, Namespaces namespaces, Writer writer) throws IOException {

		XMLContentHandlerWriter xmlContentHandlerWriter = new XMLContentHandlerWriter(writer, namespaces, true);
		rootElement.accept(getContentHandlerVisitor(), xmlContentHandlerWriter);

	}

	/**
	 * @return Get the package name that this broker processes e.g. foundations.xml.sax.common
	 */
	protected abstract String getPackageName();

	/**
	 * @return Get visitor for serialising to XML
	 */
	protected Visitor getContentHandlerVisitor() {
		// Subclasses that support serialise must override this, otherwise serialise always fails.
		throw new UnsupportedOperationException("Can only call getContentHandlerVisitor on subclasses");
	}
}
