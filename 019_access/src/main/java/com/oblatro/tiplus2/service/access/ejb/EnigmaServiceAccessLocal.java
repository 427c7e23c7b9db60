package com.oblatro.tiplus2.service.access.ejb;

import com.oblatro.tiplus2.service.access.UnrecognisedServiceName;

import javax.ejb.EJBLocalObject;

/**
 * Local client interface to the Enigma Service Access EJB
 * @ejb.interface-method tview-type="local"
 */

public interface EnigmaServiceAccessLocal extends EJBLocalObject {
    /**
     * Retrieves an appropriate ServiceProvider and returns the results of sending the request
     * message to the service.
     * @param request The message to be sent to the service.
     * @return The response returned by the service.
     * @throws UnrecognisedServiceName
     */
    String process(String request) throws UnrecognisedServiceName;
}
