/*
 * Local business object for the bean. process borrows an invocation record, gets the bean instance
 * from preInvoke under method index 0 and calls its process with the request. A finally block
 * always runs postInvoke and hands the record back. An UnrecognisedServiceName from the bean is
 * recorded as checked and rethrown as it is; other throwables go to the record as unchecked local
 * exceptions.
 */
package com.oblatro.tiplus2.service.access.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.oblatro.tiplus2.service.access.UnrecognisedServiceName;

import java.rmi.RemoteException;

/**
 * Local object wrapper that dispatches business calls through the EJB container.
 */

public class EJSLocalStatelessEnigmaServiceAccess_3bcb8f07 extends EJSLocalWrapper implements EnigmaServiceAccessLocal {

    @Override
    public String process(String request) throws UnrecognisedServiceName {

        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs5 = null;
        String localObject;
        localObject = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejsArgs5 = new Object[] { request };
            }

            final EnigmaServiceAccessBean beanRef = (EnigmaServiceAccessBean) container.preInvoke(this, 0, localEJSDeployedSupport, ejsArgs5);

            // localObject is set only when the bean call returns normally.
            localObject = beanRef.process(request);

        } catch (UnrecognisedServiceName ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, localEJSDeployedSupport);
            } catch (RemoteException ex) {
                localEJSDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
        return localObject;
    }

}
