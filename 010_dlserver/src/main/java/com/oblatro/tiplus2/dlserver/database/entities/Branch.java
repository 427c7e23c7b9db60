/*
 * Represents a branch with its base currency, main-bank flag and main branch code. Identity rests
 * on the id alone: equals and hashCode ignore the description, the currency and both main-branch
 * fields, so two branches with the same id are interchangeable as map keys.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Branch (TI table CAPF).
 */
public class Branch implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String description;
    private Currency baseCurrency;
    /**
     * Starts as false rather than null; the setter still accepts null.
     */
    private Boolean mainBank = false;
    private String mainBranch;

    public Branch() {
        super();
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

    public Currency getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(Currency baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public Boolean getMainBank() {
        return mainBank;
    }

    public void setMainBank(Boolean mainBank) {
        this.mainBank = mainBank;
    }

    public String getMainBranch() {
        return mainBranch;
    }

    public void setMainBranch(String mainBranch) {
        this.mainBranch = mainBranch;
    }

    @Override
    public int hashCode() {
        // Uses only id, which keeps it consistent with equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch other = (Branch) obj;
        // A branch with a null id is equal only to itself, through the reference check above.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Leaves out description and baseCurrency, so logging a branch never prints the nested
        // Currency.
        return "Branch ["
            + "id=" + id
            + ", mainBank=" + mainBank
            + ", mainBranch=" + mainBranch
            + "]";
    }
}
