/*
 * Local home that the container gives to local clients. create and remove each borrow an
 * invocation record from the container and call preInvoke with a method index (0 for create, 1 for
 * remove) to get the home bean. They run the call on that bean, then always call postInvoke with
 * the same index and hand the record back. The record also stores any exception the bean raised,
 * so the container can act on it in postInvoke.
 */
package com.oblatro.tiplus2.service.access.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper that dispatches home calls through the EJB container.
 */

public class EJSLocalStatelessEnigmaServiceAccessHome_3bcb8f07 extends EJSLocalWrapper implements EnigmaServiceAccessLocalHome {

    public EnigmaServiceAccessLocal create() throws CreateException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs = null;
        EnigmaServiceAccessLocal localObject = null;
        try {
            // Arguments are packed only when the container reports that its JACC authorization
            // check needs them; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejsArgs = new Object[] {};
            }
            EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this, 0,
                            localEJSDeployedSupport, ejsArgs);
            localObject = homeBean.create_Local();
        } catch (CreateException ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            // postInvoke must get the same index that preInvoke got. A RemoteException it raises
            // is recorded rather than thrown, and the inner finally still returns the record.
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

    public void remove(Object primaryKey) throws RemoveException, EJBException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs1 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The primary key is packed so the authorization check can see what is being
                // removed.
                ejsArgs1 = new Object[] { primaryKey };
            }
            final EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this,
                            1, localEJSDeployedSupport, ejsArgs1);
            homeBean.remove(primaryKey);
        } catch (RemoveException ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, localEJSDeployedSupport);
            } catch (RemoteException ex) {
                localEJSDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
    }
}
