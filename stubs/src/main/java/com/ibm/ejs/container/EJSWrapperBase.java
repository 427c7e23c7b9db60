// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) EJSWrapperBase, the common part of
// the generated wrappers; not on Maven Central.
package com.ibm.ejs.container;

/**
 * A wrapper dispatches calls through its container to the bean (or home bean) it wraps.
 */
public abstract class EJSWrapperBase {

    protected EJSContainer container;

    Object bean;

    /**
     * Sets the container the calls go through and the bean they reach.
     */
    public void initialize(EJSContainer container, Object bean) {
        this.container = container;
        this.bean = bean;
    }
}
