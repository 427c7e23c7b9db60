/*
 * Supplies a new StorageValidationEventHandler on every call, so collected errors never carry over
 * between uses.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

public class StorageValidationEventHandlerBuilder implements ValidationEventHandlerBuilder
{
    @Override
    public XMLValidationEventHandler getValidationEventHandler()
    {
        return new StorageValidationEventHandler();
    }
}
