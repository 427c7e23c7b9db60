/*
 * Container home bean that the two home wrappers call. create builds a remote wrapper and
 * create_Local a local one, each through the inherited wrapper factory with a null key. Any
 * failure sets createFailed, and the finally block then reports the failure to the container
 * before the exception leaves.
 */
package com.oblatro.tiplus2.service.access.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Container home bean that creates the remote and local wrappers.
 */

public class EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07 extends EJSHome {

    public EJSStatelessEnigmaServiceAccessHomeBean_3bcb8f07() throws RemoteException {
        super();
    }

    public EnigmaServiceAccess create() throws RemoteException, CreateException {
        BeanO beanO = null;
        Object result = null;
        boolean createFailed = false;
        try {
            // The factory's result is cast to the remote business interface; create_Local below
            // casts to the local one.
            result = super.createWrapper(null);
            return (EnigmaServiceAccess) result;
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException are wrapped in the
            // container's CreateFailureException, which keeps the create contract.
            throw new CreateFailureException(ex);
        } finally {
            // createFailed is set only on the catch paths, so a successful create never reports a
            // failure.
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    public EnigmaServiceAccessLocal create_Local() throws CreateException, RemoteException {
        BeanO beanO = null;
        Object result = null;
        boolean createFailed = false;
        boolean rolledBack = false;
        try {
            result = super.createWrapper_Local(null);
            return (EnigmaServiceAccessLocal) result;
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    static final long serialVersionUID = 61L;
}
