package com.oblatro.tiplus2.enigma.lang.exceptions;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

/**
 * A document could not be produced from its template.
 */
public class EnigmaDocumentProductionException extends EnigmaException {

    private static final long serialVersionUID = 1L;

    public EnigmaDocumentProductionException(String message, String templateName, Throwable cause) {
        // For example, "Merge failed" with template "letter" gives "Merge failed (template
        // letter)".
        super(message + " (template " + templateName + ")", cause);
    }
}
