/*
 * Builds Models by running a SAX XML reader over character input with a SaxHandler. The
 * constructor configures the reader once: namespace aware, DTD validation off, external general
 * and parameter entities not loaded, and XML Schema validation against the given URL when there is
 * one. buildModel reuses that reader and one InputSource on every call, installing a new model and
 * handler each time, so calls on one instance must not overlap.
 */
package com.oblatro.tiplus2.persistent.generator.parser;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.generator.Model;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SaxParser implements Parser {

	private static final Logger LOG = LoggerFactory.getLogger(SaxParser.class);
    private XMLReader xmlReader;
    private InputSource input;
    private SAXParserFactory spf;

    public SaxParser() {
        this(null);
    }
    
    public SaxParser(URL file) {
    	Loggers.method().enter(LOG, file);
    	
        spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        spf.setValidating(false);
        try {
            // Do not resolve external entities from the parsed documents
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Without a URL no schema is set and documents are parsed without schema validation.
            if (file != null) {
                SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
                Schema schema = schemaFactory.newSchema(file);
                spf.setSchema(schema);
            }
            SAXParser saxParser = spf.newSAXParser();
            xmlReader = saxParser.getXMLReader();
        } catch (Exception e) {
            throw new RuntimeException("Error initialising the SaxParser. " + file, e);
        }
        input = new InputSource();
        
        Loggers.method().exit(LOG);
	}

    @Override
	public Model buildModel(Reader xmlInput) throws IOException, SAXException {
		Loggers.method().enter(LOG);
        DefaultModel result = new DefaultModel();
        SaxHandler handler = new SaxHandler(result);
        xmlReader.setContentHandler(handler);
        xmlReader.setErrorHandler(new SaxErrorHandler());
        input.setCharacterStream(xmlInput);
        // The handler fills result during this call; errors from the parse go to the
        // SaxErrorHandler installed above.
        xmlReader.parse(input);
        Loggers.method().exit(LOG, result);
        return result;
    }

}
