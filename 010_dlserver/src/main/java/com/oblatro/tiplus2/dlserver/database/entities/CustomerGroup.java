/*
 * Represents a customer group with its description, account officer and country, plus an optional
 * parent group, so groups can form a chain. Identity rests on the composite CustomerGroupId alone.
 * The parent link takes no part in equality, hashing or printing.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Customer group (TI table TAPF).
 */
public class CustomerGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomerGroupId id;
    private String description;
    private String accountOfficer;
    private Country country;
    /**
     * A reference to another group in the same class; it stays null when the group has no parent.
     */
    private CustomerGroup parentGroup;

    public CustomerGroup() {
        super();
    }

    public CustomerGroup(CustomerGroupId id) {
        this.id = id;
    }

    public CustomerGroupId getId() {
        return id;
    }

    public void setId(CustomerGroupId id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAccountOfficer() {
        return accountOfficer;
    }

    public void setAccountOfficer(String accountOfficer) {
        this.accountOfficer = accountOfficer;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public CustomerGroup getParentGroup() {
        return parentGroup;
    }

    public void setParentGroup(CustomerGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    @Override
    public int hashCode() {
        // Uses only the composite id, which is consistent with equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerGroup)) {
            return false;
        }
        CustomerGroup other = (CustomerGroup) obj;
        // Defers to CustomerGroupId.equals, and a group with a null id is equal only to itself.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Leaves out parentGroup, so printing a group does not walk up the parent chain.
        return "CustomerGroup ["
            + "id=" + id
            + ", description=" + description
            + ", accountOfficer=" + accountOfficer
            + ", country=" + country
            + "]";
    }
}
