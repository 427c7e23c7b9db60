// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) BeanO, the container's hold on one
// bean instance; not on Maven Central.
package com.ibm.ejs.container;

public class BeanO {
}
