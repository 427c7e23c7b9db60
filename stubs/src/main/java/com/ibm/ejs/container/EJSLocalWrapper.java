// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) EJSLocalWrapper, base of the local
// wrappers; not on Maven Central.
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Local wrapper: the EJBLocalObject members of a stateless session bean.
 */
public abstract class EJSLocalWrapper extends EJSWrapperBase {

    private EJBLocalHome home;

    void setHome(EJBLocalHome home) {
        this.home = home;
    }

    public EJBLocalHome getEJBLocalHome() {
        return home;
    }

    /**
     * @throws EJBException always: a session bean has no primary key
     */
    public Object getPrimaryKey() {
        throw new EJBException("A session bean has no primary key");
    }

    /**
     * A stateless session object is removed by dropping it.
     */
    public void remove() throws RemoveException {
    }

    /**
     * Only this wrapper; EJB makes one home's stateless objects identical.
     */
    public boolean isIdentical(EJBLocalObject other) {
        return other == this;
    }
}
