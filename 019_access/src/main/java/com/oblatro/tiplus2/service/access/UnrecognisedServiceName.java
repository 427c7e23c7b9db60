package com.oblatro.tiplus2.service.access;

/**
 * Exception thrown when the Enigma Service Access facility cannot find a bean
 * implementation for the service being requested.
 */
public class UnrecognisedServiceName extends Exception {

    /**
     * Constructor
     * @param message Error message.
     */
    public UnrecognisedServiceName(final String message) {
        // The message carries the request text or service name that could not be resolved.
        super(message);
    }

}
