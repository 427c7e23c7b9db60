// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) EJSDeployedSupport, the state of
// one call through a wrapper; not on Maven Central.
package com.ibm.ejs.container;

/**
 * Records the exception a bean method raised, for postInvoke.
 */
public class EJSDeployedSupport {

    private Throwable checkedException;
    private Throwable uncheckedException;
    private boolean local;

    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }

    public void setUncheckedLocalException(Throwable ex) {
        uncheckedException = ex;
        local = true;
    }

    public Throwable getUncheckedException() {
        return uncheckedException;
    }

    boolean isLocal() {
        return local;
    }
}
