/*
 * Holds one member currency's group currency id, fixed rate, reciprocal flag and joining date as a
 * plain value object. Identity rests on the id alone. The rate is stored only, with no conversion
 * done here, so how it is applied is left to the callers.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Member currency details of a currency belonging to a currency group: its group currency, fixed rate and joining date.
 */
public class CurrencyExtra implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Held as a plain id string rather than a Currency reference, so reaching the group currency's
     * own record takes a separate lookup.
     */
    private String groupCurrencyId;
    /**
     * The numeric and flag fields start at 0.0, false and 0 rather than null; their setters still
     * accept null.
     */
    private Double fixedRate = 0.0;
    private Boolean isReciprocal = false;
    /**
     * Stored as an Integer rather than a Date.
     */
    private Integer inDate = 0;

    public CurrencyExtra() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupCurrencyId() {
        return groupCurrencyId;
    }

    public void setGroupCurrencyId(String groupCurrencyId) {
        this.groupCurrencyId = groupCurrencyId;
    }

    public Double getFixedRate() {
        return fixedRate;
    }

    public void setFixedRate(Double fixedRate) {
        this.fixedRate = fixedRate;
    }

    public Boolean getIsReciprocal() {
        return isReciprocal;
    }

    public void setIsReciprocal(Boolean isReciprocal) {
        this.isReciprocal = isReciprocal;
    }

    public Integer getInDate() {
        return inDate;
    }

    public void setInDate(Integer inDate) {
        this.inDate = inDate;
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
        if (!(obj instanceof CurrencyExtra)) {
            return false;
        }
        CurrencyExtra other = (CurrencyExtra) obj;
        // An instance with a null id is equal only to itself, through the reference check above.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "CurrencyExtra ["
            + "id=" + id
            + ", groupCurrencyId=" + groupCurrencyId
            + ", fixedRate=" + fixedRate
            + ", isReciprocal=" + isReciprocal
            + ", inDate=" + inDate
            + "]";
    }
}
