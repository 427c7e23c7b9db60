// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) EJSWrapper, base of the remote
// wrappers; not on Maven Central.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote wrapper: the EJBObject members of a stateless session bean.
 */
public abstract class EJSWrapper extends EJSWrapperBase {

    private EJBHome home;

    public EJSWrapper() throws RemoteException {
        super();
    }

    void setHome(EJBHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return home;
    }

    /**
     * @throws RemoteException always: a session bean has no primary key
     */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    /**
     * A stateless session object is removed by dropping it.
     */
    public void remove() throws RemoteException, RemoveException {
    }

    /**
     * @throws RemoteException always: handles are made by the application server
     */
    public Handle getHandle() throws RemoteException {
        throw new RemoteException("No handle outside the application server");
    }

    /**
     * Only this wrapper is identical, unlike EJB's stateless objects of one home.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other == this;
    }
}
