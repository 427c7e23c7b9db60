/*
 * Local home interface for the bean; create returns a local object whose process calls run in the
 * caller's JVM. JNDI_NAME is the name that getLocalHome looks up and caches.
 */
package com.oblatro.tiplus2.service.access.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Enigma Service Access Local EJB Home interface.
 *
 * @ejb.home jndi-name="ejb/EnigmaServiceAccessLocal"
 * @ejb.interface
 *      local-class="com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccessLocal"
 */

public interface EnigmaServiceAccessLocalHome
    extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/EnigmaServiceAccessLocal";
    public static final String JNDI_NAME = "ejb/EnigmaServiceAccessLocal";

    public EnigmaServiceAccessLocal create()
    throws CreateException;
}
