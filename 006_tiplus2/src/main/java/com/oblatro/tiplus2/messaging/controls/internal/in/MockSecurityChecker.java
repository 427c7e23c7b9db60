package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.SecurityChecker;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mock implementation of SecurityChecker
 * 
 * This implementation does not perform any security checks. If required Client
 * Projects would need to supply a suitable implementation.
 * 
 */
public class MockSecurityChecker implements SecurityChecker {

    /**
     * Logger for this class
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(MockSecurityChecker.class);

    /**
     * Always returns null
     * 
     * @param envelope
     *            the envelope to process
     * @return null
     * @throws MessagingException
     *             cannot occur
     */
    @Override
    public ServiceResponse process(final Envelope envelope)
            throws MessagingException {
        // The warning is logged on every call, so deployments still using this checker show up in
        // the logs.
        Loggers.general().warn(LOG,
                "Using MockSecurityChecker.doSecurityCheck");
        // Returning null means the request passes, so every envelope goes on to processing.
        return null;
    }

}
