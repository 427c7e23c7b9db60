/*
 * Remote business object for the bean. process runs the same container sequence as the local
 * wrapper under method index 0. Any throwable that is neither RemoteException nor
 * UnrecognisedServiceName becomes a RemoteException with the original as cause. A RemoteException
 * from postInvoke is not caught here.
 */
package com.oblatro.tiplus2.service.access.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.oblatro.tiplus2.service.access.UnrecognisedServiceName;

import java.rmi.RemoteException;

/**
 * Remote object wrapper that dispatches business calls through the EJB container.
 */

public class EJSRemoteStatelessEnigmaServiceAccess_3bcb8f07 extends EJSWrapper implements EnigmaServiceAccess {

    public EJSRemoteStatelessEnigmaServiceAccess_3bcb8f07() throws RemoteException {
        super();
    }

    @Override
    public String process(String request) throws RemoteException, UnrecognisedServiceName {
        final EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs6 = null;
        String localObject6 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejsArgs6 = new Object[] { request };
            }
            final EnigmaServiceAccessBean beanRef = (EnigmaServiceAccessBean) container.preInvoke(this, 0,
                            localEJSDeployedSupport, ejsArgs6);
            // The bean's answer is returned only after postInvoke and the release of the record
            // have completed.
            localObject6 = beanRef.process(request);
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
        } catch (UnrecognisedServiceName ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
            // Keeps the original throwable as the cause, so a remote client can still inspect it.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, localEJSDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
        return localObject6;
    }

}
