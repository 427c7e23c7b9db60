package com.oblatro.tiplus2.enigma.external.interfaces.reporting;

/**
 * Checked exception for report engine failures that callers are expected to catch.
 */
public class ReportEngineException extends Exception {

    /*
    If you are writing an exception to be thrown to the client use EnigmaException
    If you are catching report engine Exception use ReportEngineException or general
    Exception
    */
    public ReportEngineException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReportEngineException(String message) {
        // Passing a null cause leaves getCause() returning null.
        this(message, null);
    }

    /**
     * default serial version id
     */
    private static final long serialVersionUID = 6675810752610285504L;

}
