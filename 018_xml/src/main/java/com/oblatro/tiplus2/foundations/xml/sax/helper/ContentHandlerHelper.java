package com.oblatro.tiplus2.foundations.xml.sax.helper;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLVisitorException;
import com.oblatro.tiplus2.foundations.xml.attribute.ElementAttributes;
import com.oblatro.tiplus2.foundations.xml.attribute.ElementAttributesHelper;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Static helpers that write simple value elements to a SAX ContentHandler, wrapping SAXException
 * in the unchecked XMLVisitorException.
 */
public final class ContentHandlerHelper {

	private static final Logger LOG = LoggerFactory.getLogger(ContentHandlerHelper.class);

	private ContentHandlerHelper() {
		// Utility class
	}

	/**
	 * Write an element i.e. xml node that contains a value
	 * 
	 * @param handler Handler handler
	 * @param attributes Attributes attributes
	 * @param namespaceURI Namespace namespaceURI
	 * @param id Id (will overwrite any id defined in attributes)
	 * @param element Element element
	 * @param value Value value
	 */
	public static void elementStringWithId(ContentHandler handler, ElementAttributes attributes, String namespaceURI, String id,
			String element, String value) {

		Loggers.method().enter(LOG, handler, attributes, namespaceURI, id, element, value);

		try {

			// The attributes object is cleared first, so anything the caller put in it is
			// discarded and only the id remains.
			ElementAttributesHelper.addIDAttribute(attributes.clear(), namespaceURI, id);

			// An empty qName is passed, so the handler must work from namespaceURI and local name.
			handler.startElement(namespaceURI, element, "", attributes);
			// The value goes to characters() as plain text; the writer escapes it. A null or empty
			// value produces an element with no text, e.g. an empty start/end pair.
			charatersNonEmpty(handler, value);

			handler.endElement(namespaceURI, element, "");
		} catch (SAXException se) {
			throw new XMLVisitorException(se);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Write an element i.e. xml node that contains a value
	 * 
	 * @param handler Handler handler
	 * @param attributes Attributes attributes
	 * @param namespaceURI Namespace namespaceURI
	 * @param element Element element
	 * @param value Value value
	 */
	public static void elementString(ContentHandler handler, ElementAttributes attributes, String namespaceURI, String element,
			String value) {
		Loggers.method().enter(LOG, handler, attributes, namespaceURI, element, value);

		try {

			// Unlike elementStringWithId, the supplied attributes are used unchanged.
			handler.startElement(namespaceURI, element, "", attributes);

			charatersNonEmpty(handler, value);

			handler.endElement(namespaceURI, element, "");
		} catch (SAXException se) {
			throw new XMLVisitorException(se);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Do not fail if text is empty
	 * 
	 * @param handler Handler handler
	 * @param text Text text
	 * @throws SAXException SAXException
	 */
	public static void charatersNonEmpty(ContentHandler handler, String text) throws SAXException {
		Loggers.method().enter(LOG, handler, text);

		// Skips the call for null or empty text, so handlers never receive zero-length or null
		// character runs.
		if (!StringUtils.isEmpty(text)) {
			handler.characters(text.toCharArray(), 0, text.length());
		}

		Loggers.method().exit(LOG);
	}
}
