/*
 * Represents a currency with an edit code, two flags and an optional CurrencyExtra with its
 * group-member details. Identity rests on the id alone, so the flags and the linked extra details
 * have no effect on equality or hashing.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Currency (TI table C8PF).
 */
public class Currency implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Has no default, so it stays null until set.
     */
    private Character editCode;
    /**
     * Both flags start as false rather than null.
     */
    private Boolean flagGC = false;
    private Boolean flagMC = false;
    /**
     * Null until set; equals, hashCode and toString all ignore it.
     */
    private CurrencyExtra currencyExtra;

    public Currency() {
        super();
    }

    public Currency(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Character getEditCode() {
        return editCode;
    }

    public void setEditCode(Character editCode) {
        this.editCode = editCode;
    }

    public Boolean getFlagGC() {
        return flagGC;
    }

    public void setFlagGC(Boolean flagGC) {
        this.flagGC = flagGC;
    }

    public Boolean getFlagMC() {
        return flagMC;
    }

    public void setFlagMC(Boolean flagMC) {
        this.flagMC = flagMC;
    }

    public CurrencyExtra getCurrencyExtra() {
        return currencyExtra;
    }

    public void setCurrencyExtra(CurrencyExtra currencyExtra) {
        this.currencyExtra = currencyExtra;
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
        if (!(obj instanceof Currency)) {
            return false;
        }
        Currency other = (Currency) obj;
        // A currency with a null id is equal only to itself, through the reference check above.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "Currency ["
            + "id=" + id
            + ", editCode=" + editCode
            + ", flagGC=" + flagGC
            + ", flagMC=" + flagMC
            + "]";
    }
}
