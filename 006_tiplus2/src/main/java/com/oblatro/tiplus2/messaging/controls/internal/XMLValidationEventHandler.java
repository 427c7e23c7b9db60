/*
 * JAXB validation handler that can also report, after unmarshalling, whether errors were found and
 * what they were.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

import java.util.List;

import javax.xml.bind.ValidationEventHandler;

public interface XMLValidationEventHandler extends ValidationEventHandler{

    public boolean hasValidationErrors();
    
    public List<String> getValidationErrors();
}
