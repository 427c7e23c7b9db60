/*
 * A SAX handler that turns an XML stream into a tree of SAXElements. At each start tag it asks the
 * namespace's broker to create the element object, and at each end tag it attaches the finished
 * child to its parent. Parse state lives in fields (the element being built, a stack of its open
 * ancestors, and the text collected so far), so one instance can serve only one parse at a time.
 * The entry point is getSAXDocument(namespaces, reader). It sets the namespaces before parsing,
 * and after parsing it takes out the root, which is left as the current element. The first start
 * tag also records the root's name, namespace and version, which SAXDocument needs to serialise
 * later.
 */
package com.oblatro.tiplus2.foundations.xml.sax;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

// A simple SAX handler that builds a tree of SAXElements from xml using the
// element brokers registered with the namespaces.
public class SAXDocumentBuilder extends DefaultHandler {
	
	private static final Logger LOG = LoggerFactory.getLogger(SAXDocumentBuilder.class);
	
	private static final String VERSION_ATTR_NAME = "version";

	// enclosing elements of the current element, innermost on top
	private final Stack<SAXElement> elementStack = new Stack<SAXElement>();

	/**
	 * The factory is set to validating, but parse switches the validation feature off again on
	 * every reader it builds.
	 */
	private SAXParserFactory saxParserfactory;
	/**
	 * True only from a start tag until the next start or end tag. Text after an end tag is
	 * therefore never collected, and starting a child discards the text gathered before it. For
	 * example, in <a>x<b/>y</a> neither "x" nor "y" reaches a.
	 */
	private boolean started;
	private Namespaces namespaces;
	/**
	 * Caches the first broker found for each namespace URI. For the rest of the document, every
	 * element in that URI gets the same broker, whatever its name or version. The cache is cleared
	 * at the start and end of each document.
	 */
	private Map<String, SAXElementBroker> brokers = new HashMap<String, SAXElementBroker>();
	private SAXElement currentElement;
	private String currentValue;
	
	private String rootElementName;
	private Namespace rootElementNamespace;
	/**
	 * Root details are never reset. A builder that is reused keeps the values from its first
	 * document, which is why SAXDocument creates a new builder for every parse.
	 */
	private String rootElementVersion;
	

	public SAXDocumentBuilder() {
		saxParserfactory = SAXParserFactory.newInstance();
		saxParserfactory.setNamespaceAware(true);
		saxParserfactory.setValidating(true);
	}

	public String getRootElementName() {
		return rootElementName;
	}

	public Namespace getRootElementNamespace() {
		return rootElementNamespace;
	}

	public String getRootElementVersion() {
		return rootElementVersion;
	}

	@Override
	public void startDocument() {
		Loggers.method().enter(LOG);
		// Clearing the cache stops a reused builder from creating elements with brokers resolved
		// for an earlier document.
		brokers.clear();
		currentElement = null;
		currentValue = "";
		Loggers.method().exit(LOG);
	}

	@Override
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		Loggers.method().enter(LOG, prefix, uri);
		super.startPrefixMapping(prefix, uri);
		Loggers.method().exit(LOG);
	}

	@Override
	public void endPrefixMapping(String prefix) throws SAXException {
		Loggers.method().enter(LOG, prefix);
		super.endPrefixMapping(prefix);
		Loggers.method().exit(LOG);
	}

	@Override
	public void startElement(String uri, String local, String raw, Attributes attributes) throws SAXException {
		Loggers.method().enter(LOG, uri, local, raw);
		started = true;
		currentValue = "";
		
		if (currentElement != null) {
			// The parent is saved before the child replaces it, and endElement pops it back.
			elementStack.push(currentElement);
			currentElement = null;
		}
		try {
			currentElement = createSAXElement(uri, local, attributes);
			if (currentElement != null) {
				// Attributes are copied only when a broker created an element. For ignored
				// elements they are dropped.
				populateAttributes(attributes);
			}
		} catch (XMLException e) {
			throw new SAXException(e);
		}
		
		// Note details about the root element so that when a SAXDocument is serialised
		// it knows whether or not the root element is namespaced and what version of
		// the Schema is used.
		if (rootElementName == null) {
			// This runs only for the first start tag. It stores the local name, without any
			// prefix.
			rootElementName = local;
			try {
				// With StrictNamespaces, an unregistered root URI throws here and the whole parse
				// aborts. With LooseNamespaces, the root namespace is just null. Either way, the
				// root element has already been created above.
				rootElementNamespace = namespaces.getNamespace(uri);
			} catch (NamespaceException e) {
				throw new SAXException(String.format("NamespaceException occurred getting Namespace for URI [%s]", uri), e);
			}
			
			// The root version is read from the unprefixed version attribute, as in the broker
			// lookup, falling back to a version attribute in the root's namespace.
			String versionAttr = attributes.getValue(VERSION_ATTR_NAME);
			// Example: for <r xmlns="U" u:version="2"/>, with the prefix u bound to U, the
			// unprefixed lookup finds nothing. The URI-qualified lookup then returns "2".
			if (versionAttr == null) {
				versionAttr = attributes.getValue(uri, VERSION_ATTR_NAME);
			}
			// If there is no version attribute, the field stays null. SAXDocument then passes null
			// to the broker lookup.
			if (versionAttr != null) {
				rootElementVersion = versionAttr;
			}
		}
		
		Loggers.method().exit(LOG);
	}

	private void populateAttributes(Attributes attributes) throws XMLException {
			
		// Attributes are set in SAX order and by local name only. Two attributes with the same
		// local name in different namespaces therefore both reach setAttribute, and the later one
		// comes second.
		int count = attributes.getLength();
		for (int i = 0; i < count; i++) {
			// Unprefixed attribute names are not placed in any namespace, so they
			// belong to the element in which they are used.
			String attributeURI = attributes.getURI(i);
			String attributeLocalName = attributes.getLocalName(i);
			String attributeQName = attributes.getQName(i);
			String attributeValue = attributes.getValue(i);
			Loggers.general().debug(LOG, "attribute uri={} name={} qName={} value={}",
					attributeURI, attributeLocalName, attributeQName, attributeValue);
			// ignore prefixed attributes with URIs that have not been registered
			if(!("".equals(attributeURI)) && !namespaces.contains(attributeURI)) {
				// Example: xsi:schemaLocation is set as "schemaLocation" when the XSI namespace is
				// registered, and is skipped when it is not.
				Loggers.general().debug(LOG, "attribute {} ignored", attributeLocalName);
			} else {
				currentElement.setAttribute(attributeLocalName, attributeValue);
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		Loggers.method().enter(LOG, ch, start, length);
		if (started) {
			// One run of text may arrive in several calls, so each chunk is appended rather than
			// assigned.
			String data = new String(ch, start, length);
			currentValue = currentValue.concat(data);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void ignorableWhitespace(char[] ch, int start, int length) {
		// Whitespace the parser reports as ignorable is never added to currentValue.
		Loggers.method().enter(LOG, ch, start, length);
		// ignorable whitespace is discarded
		Loggers.method().exit(LOG);
	}

	@Override
	public void endElement(String uri, String local, String raw) throws SAXException {
		Loggers.method().enter(LOG, uri, local, raw);
		try {
			if(currentElement == null) {
				// This only logs. Processing continues so that the parent is still restored from
				// the stack below.
				Loggers.general().info(LOG, "endElement ignoring element: {}", local);
			}
			// Text that is only whitespace is neither set nor cleared. Non-blank text is set
			// untrimmed, so "  x " arrives with its spaces.
			if (!(currentValue.trim().equals(""))) {
				if (currentElement != null) {
					currentElement.setText(currentValue);
				}
				currentValue = "";
			}
			// The parent is popped, the finished child is attached to it, and the parent becomes
			// current again. At the root's end tag the stack is empty, so the root stays in
			// currentElement for getSAXDocument.
			if (elementStack.size() > 0) {
				SAXElement element = elementStack.pop();
				if (currentElement != null) {
					element.setElement(currentElement);
				}
				currentElement = element;
			}
		} catch (XMLException e) {
			throw new SAXException(e);
		}
		started = false;
		Loggers.method().exit(LOG);
	}

	@Override
	public void endDocument() {
		Loggers.method().enter(LOG);
		brokers.clear();
		Loggers.method().exit(LOG);
	}

	@Override
	public void warning(SAXParseException e) throws SAXException {
		// Warnings are only logged, and parsing continues.
		LOG.warn("warning found ", e);
	}

	@Override
	public void error(SAXParseException e) throws SAXException {
		// Recoverable errors are rethrown, so they stop the parse just as fatal ones do. They end
		// up caught and logged in parse.
		throw e;
	}

	@Override
	public void fatalError(SAXParseException e) throws SAXException {
		throw e;
	}

	public SAXElement getSAXDocument(Namespaces namespaces, Reader xmlSource) throws IOException {
		// Both arguments are checked before any state changes, so a rejected call leaves the
		// builder untouched.
		AssertArgument.notNull(namespaces, "Namespace package resolver");
		AssertArgument.notNull(xmlSource, "XML source");

		Loggers.method().enter(LOG, namespaces, xmlSource);

		SAXElement result = null;
		// The namespaces must be set before parse, because the start-tag and attribute handlers
		// read them.
		setNamespaces(namespaces);
		parse(xmlSource);
		// parse logs SAX errors instead of throwing them. After a failed parse, this may return
		// null or an element that is not the root.
		result = getSAXDocument();

		Loggers.method().exit(LOG, result);
		return result;
	}

	public void setNamespaces(Namespaces namespaces) {
		this.namespaces = namespaces;
	}

	public void parse(Reader xmlSource) throws IOException {
		try {
			InputSource is = new InputSource(xmlSource);
			// A new parser is created on every call. The factory itself is shared.
			SAXParser parser = saxParserfactory.newSAXParser();

			XMLReader xr = parser.getXMLReader();
			// Validation is switched off here, overriding the factory setting. The namespaces
			// feature makes the callbacks receive a URI and local name.
			xr.setFeature("http://xml.org/sax/features/validation", false);
			xr.setFeature("http://xml.org/sax/features/namespaces", true);
			// do not resolve external entities or load external DTDs
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If a parser does not recognise this feature, setFeature throws
			// SAXNotRecognizedException, which is a SAXException. It is caught below, and nothing
			// is parsed.
			xr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			parser.parse(is, this);
		} catch (ParserConfigurationException e) {
			// Configuration and SAX errors are logged and swallowed. Only IOException reaches the
			// caller.
			Loggers.general().error(LOG, "There is a problem with parser configuration", e);
		} catch (SAXException e) {
			Loggers.general().error(LOG, "An error was encountered ", e);
		}
	}

	public SAXElement getSAXDocument() throws IOException {
		// The root is handed over only once. A second call returns null until another parse leaves
		// an element behind.
		SAXElement result = currentElement;
		if (result != null) {
			currentElement = null;
		}
		return result;
	}

	private SAXElement createSAXElement(String uri, String elementName, Attributes attributes) throws XMLException {
		Loggers.method().enter(LOG, uri, elementName, attributes);

		SAXElement result = null;
		
		SAXElementBroker broker = getElementBroker(uri, elementName, attributes);
		
		if(broker == null) {
			// With no broker, null is returned and the element is skipped. Only its attributes are
			// lost here, because the text and child handling cope with a null current element.
			Loggers.general().info(LOG, "ignoring uri:{} local:{}", uri, elementName);
		} else {
			// the element is registered create the appropriate class
			Loggers.general().debug(LOG, "creating class for {}", elementName);
			result = broker.newElement(elementName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	private SAXElementBroker getElementBroker(String uri, String elementName, Attributes attributes) throws XMLException  {
		// The cache is checked first. Only a cache miss for a registered URI reaches the
		// namespace, so elements with no namespace (uri "") or an unknown URI get null.
		SAXElementBroker result = brokers.get(uri);
		if(result == null && namespaces.contains(uri)) {
			Namespace namespace = namespaces.getNamespace(uri);
			// The version comes only from the unprefixed attribute. A missing attribute passes
			// null, which matches only brokers registered with a null version or the default
			// broker.
			String version = attributes.getValue(VERSION_ATTR_NAME);
			if(version == null) {
				result = namespace.getElementBroker(elementName, null);
			} else {
				result = namespace.getElementBroker(elementName, version);
			}
			if(result != null) {
				// Only successful lookups are cached, so an element with no broker is looked up
				// again each time.
				brokers.put(uri, result);
			}
		}
		return result;
	}
}
