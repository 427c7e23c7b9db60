// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) EJSHome, the home bean of a
// stateless session bean; not on Maven Central.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Creates the remote and local wrappers of new instances of the bean class (calling its ejbCreate).
 */
public class EJSHome {

    private EJSContainer container;
    private Class<?> beanClass;
    private Class<? extends EJSWrapper> remoteWrapperClass;
    private Class<? extends EJSLocalWrapper> localWrapperClass;
    private EJBHome remoteHome;
    private EJBLocalHome localHome;

    public EJSHome() throws RemoteException {
        super();
    }

    /**
     * Sets what the home deploys: the bean class, its wrapper classes and the homes the wrappers
     * report.
     */
    public void initialize(EJSContainer container, Class<?> beanClass, Class<? extends EJSWrapper> remoteWrapperClass,
            Class<? extends EJSLocalWrapper> localWrapperClass, EJBHome remoteHome, EJBLocalHome localHome) {
        this.container = container;
        this.beanClass = beanClass;
        this.remoteWrapperClass = remoteWrapperClass;
        this.localWrapperClass = localWrapperClass;
        this.remoteHome = remoteHome;
        this.localHome = localHome;
    }

    private Object createBean() throws CreateException {
        try {
            Object bean = beanClass.newInstance();
            beanClass.getMethod("ejbCreate").invoke(bean);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    public Object createWrapper(Object beanId) throws CreateException, RemoteException {
        try {
            EJSWrapper result = remoteWrapperClass.newInstance();
            result.initialize(container, createBean());
            result.setHome(remoteHome);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    public Object createWrapper_Local(Object beanId) throws CreateException, RemoteException {
        try {
            EJSLocalWrapper result = localWrapperClass.newInstance();
            result.initialize(container, createBean());
            result.setHome(localHome);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    public void createFailure(BeanO beanO) {
    }

    /**
     * @throws RemoteException always: the metadata is made by the application server
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("No EJB metadata outside the application server");
    }

    /**
     * @throws RemoteException always: handles are made by the application server
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("No home handle outside the application server");
    }

    /**
     * @throws RemoveException always: session beans have no primary key
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("A session bean cannot be removed by primary key");
    }

    /**
     * A stateless session object is removed by dropping it.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    }
}
