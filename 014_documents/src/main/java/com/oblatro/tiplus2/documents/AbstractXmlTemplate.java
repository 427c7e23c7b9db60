/*
 * Parses the inherited template text into a DOM once, on first request, and gives subclasses XPath
 * queries and DOM-to-string serialization over it. getDocument caches the parsed Document in a
 * field, so later calls reuse it; the XPath helpers and writeToString take any node, normally one
 * taken from that document. Failures are logged rather than thrown, so callers get null, or an
 * empty string from writeToString, and must check for it.
 */
package com.oblatro.tiplus2.documents;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class AbstractXmlTemplate extends AbstractTextTemplate{
	private static final Logger LOG = LoggerFactory.getLogger(AbstractXmlTemplate.class);
	
	/**
	 * Null until getDocument parses successfully; a failed parse leaves it null, so the next call
	 * parses again.
	 */
	protected Document document;

	public AbstractXmlTemplate(String data) {
		super(data);
	}

	protected Document getDocument() {

		if (document == null) {
			try {
				InputSource source = new InputSource(new StringReader(getData()));

				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities or load external DTDs, and bound entity expansion
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
				factory.setXIncludeAware(false);
				DocumentBuilder builder = factory.newDocumentBuilder();

				document = builder.parse(source);
			} catch (IOException ex) {
				Loggers.general().error(LOG, "Cannot load XML.", ex);
			} catch (ParserConfigurationException ex) {
				Loggers.general().error(LOG, "Error parsing data to XML.", ex);
			} catch (SAXException ex) {
				Loggers.general().error(LOG, "Error parsing data to XML.", ex);
			}
		}

		return document;
	}

	/**
	 * Returns null, not an empty list, when the expression fails to compile or evaluation throws.
	 */
	protected NodeList getNodesByXPath(Node context, String xpathExpression) {

		XPathFactory factory = XPathFactory.newInstance();
		XPath xpath = factory.newXPath();

		NodeList result = null;

		try {
			result = (NodeList) xpath.evaluate(xpathExpression, context, XPathConstants.NODESET);
		} catch (Exception ex) {
			Loggers.general().error(LOG, "Error querying nodes via xpath.", ex);
		}

		return result;
	}
	
	/**
	 * Yields the XPath string value: for a node-set, the text of the first matching node in
	 * document order, and an empty string when nothing matches; null only when evaluation throws.
	 */
	protected String getStringContentByXPath(Node context, String xpathExpression) {

		XPathFactory factory = XPathFactory.newInstance();
		XPath xpath = factory.newXPath();

		String result = null;

		try {
			result = (String) xpath.evaluate(xpathExpression, context, XPathConstants.STRING);
		} catch (Exception ex) {
			Loggers.general().error(LOG, "Error querying nodes via xpath.", ex);
		}

		return result;
	}

	/**
	 * Serializes with the DOM Level 3 Load and Save serializer found through the registry, with
	 * namespace processing switched on. Any exception is logged and yields an empty string.
	 */
	protected String writeToString(Node node) {

		StringBuilder data = new StringBuilder();

		try {
			DOMImplementationRegistry registry = DOMImplementationRegistry.newInstance();
			DOMImplementationLS implementation = (DOMImplementationLS) registry.getDOMImplementation("LS");
			LSSerializer serializer = implementation.createLSSerializer();
			DOMConfiguration configuration = serializer.getDomConfig();
			configuration.setParameter("namespaces", Boolean.TRUE);
			data.append(serializer.writeToString(node));
			
		} catch (RuntimeException ex) {
			Loggers.general().error(LOG,ex.getMessage(), ex);
		} catch (Exception ex) {
			Loggers.general().error(LOG,ex.getMessage(), ex);
		}

		return data.toString();
	}
}
