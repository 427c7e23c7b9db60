/*
 * Wraps a single CustomerGroupId as a serializable row. Equality and hashing follow the
 * CustomerGroupId's own equals and hashCode.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Work list entry: a customer group processed by the rebuild.
 */
public class DLWGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomerGroupId id;

    /**
     * The no-argument constructor leaves id null until setId is called; such a row equals only
     * itself and hashes to 0.
     */
    public DLWGroup() {
        super();
    }

    public DLWGroup(CustomerGroupId id) {
        this.id = id;
    }

    public CustomerGroupId getId() {
        return id;
    }

    public void setId(CustomerGroupId id) {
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
        if (!(obj instanceof DLWGroup)) {
            return false;
        }
        DLWGroup other = (DLWGroup) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "DLWGroup ["
            + "id=" + id
            + "]";
    }
}
