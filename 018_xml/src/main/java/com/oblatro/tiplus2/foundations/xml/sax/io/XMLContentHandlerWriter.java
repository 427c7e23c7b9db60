/*
 * Serializes a stream of SAX content events back into XML text, writing through an XMLWriter that
 * escapes attribute values and character data. startDocument emits the declaration, and each later
 * event reads and updates eventStage, which remembers whether a start tag is still open so the
 * next event can finish it with ">" or, for an element with no content, "/>". The first element
 * after startDocument fixes the target namespace from its xmlns attribute; names in that namespace
 * are written bare, others get a prefix looked up in the supplied Namespaces. Indentation and
 * newlines appear only when format is true, and endDocument flushes the output.
 */
package com.oblatro.tiplus2.foundations.xml.sax.io;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;

import java.io.IOException;
import java.io.Writer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/*
 Implements a SAX XML stream serialization to stream. 
*/
/*

 Writer handles outputting of namespace, but XMLWriter handles escaping.

 Does not support Comments, ignorable white space, CDATA

 XMLSchema limited support - only supports the target namespace.

 xmlns="iso:iso20022:baseline:v5:xsd:foo
  --> <foo>

 */
public class XMLContentHandlerWriter implements ContentHandler {

    /* Static */

    private static final Logger LOG = LoggerFactory
            .getLogger(XMLContentHandlerWriter.class);
    /**
     * Forty spaces; indent() writes deeper indents as repeated copies of this string plus one
     * prefix of it.
     */
    private static final String INDENTS = "                                        ";
    private static final int DEFAULT_INDENT_SIZE = 4;

    /**
     * Records the last event written; START_ELEMENT means the last start tag still lacks its
     * closing ">".
     */
    private enum EventStage {

        START_DOCUMENT, START_ELEMENT, CHARACTERS, END_ELEMENT, END_DOCUMENT
    }

    /* Attributes */

    private XMLWriter writer;
    /**
     * Source of prefixes for element and attribute namespaces that differ from targetUri.
     */
    private Namespaces namespaces;
    /**
     * Namespace URI whose names are written without a prefix; "" when the root has no xmlns
     * attribute, and null until the first startElement after startDocument, so startDocument must
     * be called before any element.
     */
    private String targetUri;
    private boolean format = true;
    /**
     * Current indent in spaces; grows by indentSize per open element and shrinks on each
     * endElement, even when format is false.
     */
    private int indent = 0;
    private int indentSize = DEFAULT_INDENT_SIZE;
    private EventStage eventStage;

    /* Constructors */
    public XMLContentHandlerWriter(final Writer out, final Namespaces namespaces, final boolean format) {

        Loggers.method().enter(LOG, out, namespaces, format);

        writer = new XMLWriter(out);
        this.namespaces = namespaces;
        // Only this constructor can turn formatting off; the other always formats, using its own
        // indent size.
        this.format = format;

        Loggers.method().exit(LOG);
    }

    public XMLContentHandlerWriter(final Writer out, final Namespaces namespaces, final int indentSize) {

        Loggers.method().enter(LOG, out, namespaces, indentSize);

        writer = new XMLWriter(out);
        this.namespaces = namespaces;
        this.indentSize = indentSize;

        Loggers.method().exit(LOG);
    }

    /* Methods */
    /** Indent the next line by the current indent */
    private void indent() throws IOException {

        Loggers.method().enter(LOG);

        if (format) {
            int indentRequired = indent;
            // Example with indent 90: the loop writes 40 spaces twice, leaving 10, which the
            // substring supplies; exactly 40 skips the loop and writes the whole string once.
            while (indentRequired > INDENTS.length()) {
                writer.write(INDENTS);
                indentRequired -= INDENTS.length();
            }
            // A zero or negative indent, as after more endElement than startElement calls, writes
            // nothing.
            if (indentRequired > 0) {
                writer.write(INDENTS.substring(0, indentRequired));
            }
        }

        Loggers.method().exit(LOG);
    }

    /** Increase the indent by the indent increment */
    private void increaseIndent() {

        Loggers.method().enter(LOG);

        indent += indentSize;

        Loggers.method().exit(LOG);
    }

    /** Decrease the indent by the indent increment */
    private void decreaseIndent() {

        Loggers.method().enter(LOG);

        indent -= indentSize;

        Loggers.method().exit(LOG);
    }

    /** Output a newline */
    private void newline() throws IOException {

        Loggers.method().enter(LOG);

        if (format) {
            writer.newline();
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void setDocumentLocator(final Locator locator) {

        Loggers.method().enter(LOG, locator);

        Loggers.method().exit(LOG);
    }

    /* XSD specific - target namespace attribute must be set to identify namespace */
    private void identifyTargetNamespace(final Attributes attributes) {

        Loggers.method().enter(LOG, attributes);

        if (attributes != null) {
            // Looks the attribute up by its qualified name "xmlns", so a prefixed namespace
            // declaration does not set the target namespace.
            targetUri = attributes.getValue("xmlns");
        }

        if (targetUri == null) {
            targetUri = "";
        }

        Loggers.method().exit(LOG);
    }

    private void writeName(final String uri, final String localName)

    throws SAXException {

        Loggers.method().enter(LOG, uri, localName);

        try {
            // Example: with targetUri "urn:a", a name in "urn:a" is written bare, while one in
            // another URI mapped to prefix "p" becomes "p:name"; a blank URI or blank prefix also
            // gives a bare name.
            if (!isTargetNamespace(uri)) {

                String prefix = "";
                if (uri != null && uri.trim().length() > 0) {
                    prefix = namespaces.getPrefix(uri);
                }
                if (prefix != null && prefix.trim().length() > 0) {
                    writer.write(prefix.trim());
                    writer.write(":");
                }
            }

            writer.write(localName);

        } catch (NamespaceException ne) {
            // Both failures are wrapped because the ContentHandler methods may only throw
            // SAXException.
            throw new SAXException("writeName", ne);
        } catch (IOException io) {
            throw new SAXException("writeName", io);
        }

        Loggers.method().exit(LOG);
    }

    private boolean isTargetNamespace(final String uri) {

        Loggers.method().enter(LOG, uri);

        // Calling equals on targetUri means a null uri simply gives false, but targetUri itself
        // must already be set.
        boolean result = targetUri.equals(uri);

        Loggers.method().exit(LOG, result);

        return result;
    }

    @Override
    public void startDocument() throws SAXException {

        Loggers.method().enter(LOG);

        try {
            // Write the XML declaration
            writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            // The line break appears only when formatting, so unformatted output keeps the
            // declaration and root on one line.
            newline();
            // Marks that the next startElement is the root, which triggers target-namespace
            // detection.
            eventStage = EventStage.START_DOCUMENT;
        } catch (IOException io) {
            throw new SAXException("startDocument", io);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {

        Loggers.method().enter(LOG, prefix, uri);

        // Prefix mappings are not recorded; prefixes come only from the Namespaces given to the
        // constructor.
        Loggers.method().exit(LOG);
    }

    @Override
    public void endPrefixMapping(final String prefix) throws SAXException {

        Loggers.method().enter(LOG, prefix);

        Loggers.method().exit(LOG);
    }

    @Override
    public void processingInstruction(final String target, final String data)
            throws SAXException {

        Loggers.method().enter(LOG, target, data);

        // Not supported

        Loggers.method().exit(LOG);
    }

    @Override
    public void startElement(final String uri, final String localName, final String qName,
                             final Attributes attributes) throws SAXException {

        Loggers.method().enter(LOG, uri, localName, qName, attributes);

        try {
            // After CHARACTERS or END_ELEMENT nothing is pending, so only an open start tag needs
            // closing here.
            if (eventStage == EventStage.START_DOCUMENT) {
                // The root element's attributes define the target namespace
                this.identifyTargetNamespace(attributes);
            } else if (eventStage == EventStage.START_ELEMENT) {
                // Close the waiting element
                writer.write(">");
                newline();
            }

            // Indents even after text, because characters writes no newline.
            this.indent();
            writer.write("<");
            writeName(uri, localName);

            // Attributes must not be null here, even though identifyTargetNamespace tolerates
            // null.
            int n = attributes.getLength();

            for (int i = 0; i < n; i = i + 1) {
                // Namespace prefixes
                final String attributeUri = attributes.getURI(i);
                final String attributeLocalName = attributes.getLocalName(i);

                final String attributeValue = attributes.getValue(i);

                writer.write(" ");

                writeName(attributeUri, attributeLocalName);

                writer.write("=\"");
                // Attribute values go through escapeXml, unlike character data, which uses the
                // char-array escaping that leaves "&#" sequences untouched.
                writer.encodeAndWrite(attributeValue);
                writer.write("\"");
            }
            eventStage = EventStage.START_ELEMENT;
            // The larger indent applies to child elements; endElement reverses it before writing
            // the matching end tag.
            this.increaseIndent();
        } catch (IOException io) {
            throw new SAXException("startElement", io);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {

        Loggers.method().enter(LOG, ch, start, length);

        try {
            // Only the first of several consecutive characters calls closes the start tag, since
            // the stage then becomes CHARACTERS.
            if (eventStage == EventStage.START_ELEMENT) {
                writer.write(">");
            }
            writer.encodeAndWrite(ch, start, length);
            eventStage = EventStage.CHARACTERS;
        } catch (IOException io) {
            throw new SAXException("startElement", io);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void endElement(final String uri, final String localName, final String qName)
            throws SAXException {

        Loggers.method().enter(LOG, uri, localName, qName);

        try {
            // Decreasing first puts the end tag at its start tag's column. Example: root at 0
            // raises indent to 4, a child opened at 4 raises it to 8; the child's endElement drops
            // it to 4, and root's drops it to 0.
            this.decreaseIndent();
            // No content arrived since the start tag, so the element is closed as empty, as in
            // <child a="1"/>.
            if (eventStage == EventStage.START_ELEMENT) {
                writer.write("/>");
            } else {
                // Only after a child's end tag is the closing tag indented on its own line; after
                // text it follows directly, as in <name>text</name>.
                if (eventStage == EventStage.END_ELEMENT) {
                    this.indent();
                }
                writer.write("</");
                writeName(uri, localName);
                writer.write(">");
            }
            // Each element ends with a newline when formatting, so the next sibling or closing tag
            // starts a fresh line.
            newline();
            eventStage = EventStage.END_ELEMENT;
        } catch (IOException io) {
            throw new SAXException("endElement", io);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void ignorableWhitespace(final char[] ch, final int start, final int length) throws SAXException {

        Loggers.method().enter(LOG, ch, start, length);

        // Not supported

        Loggers.method().exit(LOG);
    }

    @Override
    public void endDocument() throws SAXException {

        Loggers.method().enter(LOG);

        // The stage is set before flushing, so it reads END_DOCUMENT even when the flush fails.
        eventStage = EventStage.END_DOCUMENT;

        try {
            // Flushes without closing, so the underlying Writer stays open for the caller.
            writer.flush();
        } catch (IOException e) {
            // A flush failure is rethrown, so the caller sees that endDocument did not succeed.
            throw new SAXException("endDocument", e);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void skippedEntity(final String name) throws SAXException {

        // Skipped entities are dropped without writing anything.
        Loggers.method().enter(LOG, name);

        Loggers.method().exit(LOG);

    }

}
