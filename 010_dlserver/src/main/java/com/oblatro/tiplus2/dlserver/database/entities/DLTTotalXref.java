/*
 * Links a total to a category through a composite DLTTotalXrefId key and carries a version number
 * that starts at 1. Equality and hashing defer entirely to the key object, so they behave as
 * DLTTotalXrefId's own equals and hashCode do.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Cross reference between a total and a category included in it.
 */
public class DLTTotalXref implements Serializable {

    private static final long serialVersionUID = 1L;

    private DLTTotalXrefId id;
    private int version = 1;

    public DLTTotalXref() {
        super();
    }

    public DLTTotalXrefId getId() {
        return id;
    }

    public void setId(DLTTotalXrefId id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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
        if (!(obj instanceof DLTTotalXref)) {
            return false;
        }
        DLTTotalXref other = (DLTTotalXref) obj;
        // With a null key an instance equals only itself.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "DLTTotalXref ["
            + "id=" + id
            + ", version=" + version
            + "]";
    }
}
