/*
 * Produces the validation handler that JaxbXMLMarshaller installs on each new unmarshaller.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

public interface ValidationEventHandlerBuilder {
    public XMLValidationEventHandler getValidationEventHandler();
}
