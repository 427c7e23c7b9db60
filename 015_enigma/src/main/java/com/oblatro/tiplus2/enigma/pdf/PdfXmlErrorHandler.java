/*
 * Collects SAX parse problems instead of throwing them, so a parse can run to its end and be
 * judged afterwards. Errors and fatal errors share one list and warnings have their own; each list
 * is created only on its first report. After parsing, callers ask hasErrors or hasWarnings and can
 * turn the errors into one Exception.
 */
package com.oblatro.tiplus2.enigma.pdf;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * An ErrorHandler collecting Xml parse errors and warnings.
 */
public class PdfXmlErrorHandler implements ErrorHandler {

    /**
     * Stays null until the first error; hasErrors depends on null meaning none were reported.
     */
    private List<SAXParseException> errors;

    private List<SAXParseException> warnings;

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void error(final SAXParseException exception) throws SAXException {
        if (errors == null) {
            errors = new ArrayList<SAXParseException>();
        }
        errors.add(exception);
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void fatalError(final SAXParseException exception) throws SAXException {
        // Fatal errors join the same list as ordinary errors, so getException cannot tell the two
        // kinds apart.
        if (errors == null) {
            errors = new ArrayList<SAXParseException>();
        }
        errors.add(exception);
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void warning(final SAXParseException exception) throws SAXException {
        if (warnings == null) {
            warnings = new ArrayList<SAXParseException>();
        }
        warnings.add(exception);
    }

    /**
     * 
     * @return true if error or fatal errors were found.
     */
    public boolean hasErrors() {
        // A non-null list always holds at least one entry, because it is only created just before
        // an add.
        return errors != null;
    }

    /**
     * 
     * @return true if warnings were found.
     */
    public boolean hasWarnings() {
        return warnings != null;
    }

    
    /**
     * 
     * @return an Exception whose message lists the line, column and message of each error encountered.
     */
    public Exception getException() {
        // Each error adds one line such as "Line:12,Column:5,Message:..." plus a newline; warnings
        // are left out, and with no errors the message is empty.
        final StringBuilder sb = new StringBuilder();
        if (errors != null) {
            for (final SAXParseException ex : errors) {
                final int lineNumber = ex.getLineNumber();
                final int columnNumber = ex.getColumnNumber();
                sb.append("Line:").append(lineNumber);
                sb.append(",Column:").append(columnNumber);
                sb.append(",Message:");
                sb.append(ex.getMessage());
                sb.append("\n");
            }
        }
        return new Exception(sb.toString());
    }

}
