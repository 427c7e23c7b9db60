/*
 * Logs errors and fatal errors with their line and column, then returns false so JAXB stops the
 * current unmarshal; warnings are let through. It stores nothing, so its two report methods say no
 * errors were found.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import javax.xml.bind.ValidationEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicValidationEventHandler implements XMLValidationEventHandler {

    private static final Logger LOG = LoggerFactory.getLogger(BasicValidationEventHandler.class);

    @Override
    public boolean handleEvent(ValidationEvent ve) {
        if (ve.getSeverity() == ValidationEvent.FATAL_ERROR || ve.getSeverity() == ValidationEvent.ERROR){
            Loggers.general().error(LOG, "Error in XML at column " + ve.getLocator().getColumnNumber() + ", line " + ve.getLocator().getLineNumber() + ": " + ve.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public List<String> getValidationErrors() {
        // No messages are kept, so callers get null here rather than an empty list.
        return null;
    }

    @Override
    public boolean hasValidationErrors() {
        return false;
    }
}
