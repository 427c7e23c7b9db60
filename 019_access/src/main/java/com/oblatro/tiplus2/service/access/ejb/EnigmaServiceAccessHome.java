/*
 * Remote home interface for the bean: remote clients call create to get an EnigmaServiceAccess
 * remote object, and JNDI_NAME holds the global name from the jndi-name tag above.
 */
package com.oblatro.tiplus2.service.access.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Enigma Service Access EJB's Home interface
 *
 *  @ejb.home jndi-name="ejb/EnigmaServiceAccess"
 *  @ejb.interface remote-class="com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccess"
 */

public interface EnigmaServiceAccessHome
    extends EJBHome {

  public static final String COMP_NAME = "java:comp/env/ejb/EmigmaServiceAccess";
  public static final String JNDI_NAME = "ejb/EnigmaServiceAccess";

public EnigmaServiceAccess create()
  throws RemoteException, CreateException;

}
