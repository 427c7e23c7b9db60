// Stand-in for WebSphere's EJB container (com.ibm.ejs.container) CreateFailureException; not on
// Maven Central.
package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * A create that failed for a reason other than a CreateException.
 */
public class CreateFailureException extends CreateException {

    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
