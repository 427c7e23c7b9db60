/*
 * Wraps a single CustomerId as a serializable row. The id-taking constructor builds a row in one
 * step, and equality and hashing follow the CustomerId's own equals and hashCode.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Work list entry: a customer whose postings are imported by the rebuild.
 */
public class DLWCustomer implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomerId id;

    /**
     * The no-argument constructor leaves id null until setId is called, and such a row equals only
     * itself.
     */
    public DLWCustomer() {
        super();
    }

    public DLWCustomer(CustomerId id) {
        this.id = id;
    }

    public CustomerId getId() {
        return id;
    }

    public void setId(CustomerId id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DLWCustomer)) {
            return false;
        }
        DLWCustomer other = (DLWCustomer) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "DLWCustomer ["
            + "id=" + id
            + "]";
    }
}
