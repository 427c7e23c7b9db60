package com.oblatro.tiplus2.persistent.generator.parser;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Fails the parse on any error, so a persister file that breaks its schema is rejected; warnings
 * are only logged.
 */
public class SaxErrorHandler implements ErrorHandler {

    private static final Logger LOG = LoggerFactory.getLogger(SaxErrorHandler.class);

    @Override
    public void warning(SAXParseException exception) throws SAXException {
        // Returning normally lets the parse go on.
        Loggers.general().warn(LOG, "Line " + exception.getLineNumber() + ": " + exception.getMessage());
    }

    @Override
    public void error(SAXParseException exception) throws SAXException {
        // SAX counts validity errors as recoverable and would parse on past them; throwing here
        // ends the parse at the first one.
        throw exception;
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXException {
        throw exception;
    }
}
