/*
 * Represents a customer type with its description and a flag for suppressing the limit check.
 * Identity rests on the id alone, so the flag and the description have no effect on equality or
 * hashing.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Customer type (TI table C4PF).
 */
public class CustomerType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String description;
    /**
     * Starts as false rather than null, so a type built without setting it does not suppress the
     * check.
     */
    private Boolean suppressLimitCheck = false;

    public CustomerType() {
        super();
    }

    public CustomerType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getSuppressLimitCheck() {
        return suppressLimitCheck;
    }

    public void setSuppressLimitCheck(Boolean suppressLimitCheck) {
        this.suppressLimitCheck = suppressLimitCheck;
    }

    @Override
    public int hashCode() {
        // Uses only id, which is consistent with equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerType)) {
            return false;
        }
        CustomerType other = (CustomerType) obj;
        // A type with a null id is equal only to itself, through the reference check above.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "CustomerType ["
            + "id=" + id
            + ", description=" + description
            + ", suppressLimitCheck=" + suppressLimitCheck
            + "]";
    }
}
