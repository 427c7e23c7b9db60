package com.oblatro.tiplus2.service.access.ejb;

import com.oblatro.tiplus2.service.access.UnrecognisedServiceName;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote client interface to com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccessBean
 */

public interface EnigmaServiceAccess extends EJBObject {
    /**
     * Retrieves an appropriate ServiceProvider and returns the results of sending the request
     * message to the service.
     * @param request The message to be sent to the service.
     * @return The response returned by the service.
     * @throws RemoteException
     * @throws UnrecognisedServiceName
     */
    String process(String request) throws RemoteException, UnrecognisedServiceName;
}
