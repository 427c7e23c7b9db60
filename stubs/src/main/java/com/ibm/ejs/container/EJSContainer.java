// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) EJSContainer; not on Maven Central.
// Calls run in the caller's thread, without container transactions or security.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/**
 * Dispatches a wrapper's calls to its bean and turns an unchecked failure of the bean into the
 * exception the caller sees: RemoteException for remote calls, EJBException for local ones.
 */
public class EJSContainer {

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport support) {
    }

    /**
     * @return false: there is no JACC provider that would check the call's arguments
     */
    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    /**
     * @return the bean the wrapper reaches
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport support, Object[] args)
            throws RemoteException {
        return wrapper.bean;
    }

    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport support) throws RemoteException {
        Throwable unchecked = support.getUncheckedException();
        if (unchecked != null) {
            if (support.isLocal()) {
                throw unchecked instanceof EJBException ? (EJBException) unchecked
                        : new EJBException(String.valueOf(unchecked), unchecked instanceof Exception ? (Exception) unchecked : null);
            }
            throw unchecked instanceof RemoteException ? (RemoteException) unchecked
                    : new RemoteException("bean method raised unchecked exception", unchecked);
        }
    }
}
