/*
 * Remote home that the container exposes to remote clients. It has five calls, each routed to the
 * home bean under a fixed method index: create 0, getEJBMetaData 1, getHomeHandle 2, remove by
 * primary key 3, remove by handle 4. Every call follows the same steps: borrow an invocation
 * record, pack arguments only if the container asks for them, get the home bean from preInvoke and
 * call it. It then always calls postInvoke with the same index and returns the record. Declared
 * checked exceptions are recorded and rethrown as they are; any other throwable that is not a
 * RemoteException is recorded and wrapped in a new RemoteException.
 */
package com.oblatro.tiplus2.service.access.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper that dispatches home calls through the EJB container.
 */

public class EJSRemoteStatelessEnigmaServiceAccessHome_3bcb8f07 extends EJSWrapper implements EnigmaServiceAccessHome {

    public EJSRemoteStatelessEnigmaServiceAccessHome_3bcb8f07() throws RemoteException {
        super();
    }

    public EnigmaServiceAccess create() throws RemoteException, CreateException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs = null;
        EnigmaServiceAccess localObject = null;
        try {
            // For a call with no parameters the array is empty but not null when the container
            // asks for arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejsArgs = new Object[] {};
            }
            EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this, 0,
                            localEJSDeployedSupport, ejsArgs);
            // The home bean builds the remote wrapper for a new session; localObject stays null if
            // this call throws.
            localObject = homeBean.create();
        } catch (RemoteException ex) {
            // A RemoteException is recorded as unchecked so that postInvoke sees it.
            localEJSDeployedSupport.setUncheckedException(ex);
        } catch (CreateException ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
            // A remote client only receives RemoteException or a declared checked exception, so
            // any other throwable is wrapped, with the original kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Unlike the local home, there is no catch here. A RemoteException from postInvoke
                // leaves the method, which its throws clause allows, and the inner finally still
                // returns the record.
                container.postInvoke(this, 0, localEJSDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
        return localObject;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs1 = null;
        EJBMetaData localObject1 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejsArgs1 = new Object[] {};
            }
            final EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this,
                            1, localEJSDeployedSupport, ejsArgs1);
            // Index 1 must be the same in preInvoke and postInvoke; the metadata comes from the
            // home bean.
            localObject1 = homeBean.getEJBMetaData();
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, localEJSDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
        return localObject1;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs2 = null;
        HomeHandle localObject2 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejsArgs2 = new Object[] {};
            }
            final EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this,
                            2, localEJSDeployedSupport, ejsArgs2);
            // Index 2, used in both preInvoke and postInvoke for the home handle.
            localObject2 = homeBean.getHomeHandle();
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, localEJSDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
        return localObject2;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs3 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The key is packed so the authorization check can see it; this overload uses
                // index 3.
                ejsArgs3 = new Object[] { primaryKey };
            }
            final EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this,
                            3, localEJSDeployedSupport, ejsArgs3);
            homeBean.remove(primaryKey);
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            // RemoveException is declared, so after being recorded it passes through unchanged.
            throw ex;
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, localEJSDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] ejsArgs4 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The container tells the handle overload apart from the key overload by its index
                // 4, not by the argument type.
                ejsArgs4 = new Object[] { handle };
            }
            final EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 homeBean = (EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07) container.preInvoke(this,
                            4, localEJSDeployedSupport, ejsArgs4);
            homeBean.remove(handle);
        } catch (RemoteException ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            localEJSDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            localEJSDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, localEJSDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(localEJSDeployedSupport);
            }
        }
    }
}
