/*
 * Parses XML from a file name or a Reader into a SAXElement, always against the Namespaces given
 * at construction. Both entry points end in getSAXElement, which hands the reader and those
 * namespaces to one SAXDocumentBuilder. That builder is created on first use and then kept for
 * every later call on this parser.
 */
package com.oblatro.tiplus2.foundations.xml;

import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.sax.SAXDocumentBuilder;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class XMLParser {
    private final Namespaces namespaces;
    private SAXDocumentBuilder builder;

    
    public XMLParser (final Namespaces namespaces) {
        this.namespaces = namespaces;
    }

    /**
     * The builder is built at most once per parser, on the first parse, and reused after that.
     */
    private SAXDocumentBuilder getSAXDocumentBuilder () {
        if (this.builder == null) {
            this.builder = new SAXDocumentBuilder();
        }
        return this.builder;
    }

    public SAXElement getSAXElementFromFile (final String fileName)
                    throws IOException {
        // try-with-resources closes the file even when parsing throws. FileReader decodes with the
        // platform default charset.
        try (Reader fileReader = new BufferedReader(new FileReader(fileName))) {
            return getSAXElement(fileReader);
        }
    }

    public SAXElement getSAXElement (final Reader reader) throws IOException {
        SAXElement saxDocument = getSAXDocumentBuilder().getSAXDocument(
                        this.namespaces, reader);
        return saxDocument;
    }
}
