/*
 * Holds one account type's id, description and contingent flag as a serializable value object. Its
 * identity is the id alone, so two instances with the same id compare equal and hash alike,
 * whatever their other fields hold.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Account type.
 */
public class AccountType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String description;
    /**
     * Starts as false rather than null, so the getter returns a non-null value until the setter is
     * given null.
     */
    private Boolean isContingent = false;

    public AccountType() {
        super();
    }

    public AccountType(String id) {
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

    public Boolean getIsContingent() {
        return isContingent;
    }

    public void setIsContingent(Boolean isContingent) {
        this.isContingent = isContingent;
    }

    @Override
    public int hashCode() {
        // Uses only id, which matches equals; every instance with a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountType)) {
            return false;
        }
        AccountType other = (AccountType) obj;
        // An instance with a null id equals only itself, through the reference check above, so two
        // new objects without ids never match each other.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "AccountType ["
            + "id=" + id
            + ", description=" + description
            + ", isContingent=" + isContingent
            + "]";
    }
}
