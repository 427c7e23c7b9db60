/*
 * Holds a transaction master's numeric id and its reference string. equals and hashCode use only
 * the id, so two masters with the same reference but different ids are distinct, and a master with
 * no id equals only itself.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Master record of a transaction.
 */
public class Master implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String masterReference;

    public Master() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMasterReference() {
        return masterReference;
    }

    public void setMasterReference(String masterReference) {
        this.masterReference = masterReference;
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
        if (!(obj instanceof Master)) {
            return false;
        }
        Master other = (Master) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "Master ["
            + "id=" + id
            + ", masterReference=" + masterReference
            + "]";
    }
}
