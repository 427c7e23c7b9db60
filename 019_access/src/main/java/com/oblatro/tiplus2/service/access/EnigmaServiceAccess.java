/*
 * Gives in-process clients a ready local Enigma Service Access bean. The first getLocalHome call
 * looks up the local home by its JNDI name and keeps it in a static field. Each constructor call
 * asks that home for a new local bean. process passes the request string to that bean and returns
 * the bean's answer.
 */
package com.oblatro.tiplus2.service.access;

import com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccessLocal;
import com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccessLocalHome;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Client helper for the EnigmaServiceAccess Local EJB.
 * <p>
 * Provides convenience methods for obtaining an instance of the EJB.
 * The local home is looked up once and cached.
 */
public class EnigmaServiceAccess {

    /**
     * Null until the first successful getLocalHome call; after that every instance reuses the same
     * home.
     */
    private static EnigmaServiceAccessLocalHome cachedLocalHome;

    private EnigmaServiceAccessLocal localBean;

    private static Object lookupHome(final Hashtable env, final String jndiName, final Class narrowTo) throws NamingException {
        final InitialContext ic = new InitialContext(env);
        try {
            final Object ejbHome = ic.lookup(jndiName);
            // Narrowing applies only to remote interfaces. The local home that getLocalHome asks
            // for extends EJBLocalHome, which is not Remote, so the looked-up object is returned
            // as it is.
            if (Remote.class.isAssignableFrom(narrowTo)) {
                return PortableRemoteObject.narrow(ejbHome, narrowTo);
            }
            return ejbHome;
        } finally {
            // Closed in every case, including a failed lookup, so no naming context is left open.
            ic.close();
        }

    }

    public static EnigmaServiceAccessLocalHome getLocalHome() throws NamingException {

        if (cachedLocalHome == null) {
            cachedLocalHome = (EnigmaServiceAccessLocalHome) lookupHome(null, EnigmaServiceAccessLocalHome.JNDI_NAME,
                            EnigmaServiceAccessLocalHome.class);
        }
        return cachedLocalHome;
    }

    public EnigmaServiceAccess() throws CreateException, NamingException {
        super();
        localBean = getLocalHome().create();
    }

    public String process(String request) throws UnrecognisedServiceName{
        return localBean.process(request);
    }

}
