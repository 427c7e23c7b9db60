package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CurrencySpotRate - spot rate of a currency for a banking entity
 *
 */
public class CurrencySpotRate implements Serializable {

    private static final long serialVersionUID = -6502772186830516613L;

    private static final Logger LOG = LoggerFactory
            .getLogger(CurrencySpotRate.class);

    /**
     * Identity of the entity; equals and hashCode use only this key, so rates and flags never
     * affect equality.
     */
    private CurrencySpotRateId id;

    private Double spotRate = 0.0;

    private Boolean reciprocal = false;

    private Double previousDaySpotRate = 0.0;

    private Boolean previousDayReciprocal = false;

    private int version = 1;

    public CurrencySpotRate() {
        super();
    }

    public CurrencySpotRate(CurrencySpotRateId id) {
        super();
        this.id = id;
    }

    /**
     * Compound Key
     *
     * @return the id
     */
    public CurrencySpotRateId getId() {
        return id;
    }

    /**
     * Compound Key
     *
     * @param id
     *            the id to set
     */
    public void setId(final CurrencySpotRateId id) {
        this.id = id;
    }

    /**
     *
     * @return Current Spot Rate
     */
    public Double getSpotRate() {
        return spotRate;
    }

    /**
     * Sets Spot Rate
     *
     * @param spotRate
     *            the spotRate to set
     */
    public void setSpotRate(final Double spotRate) {
        this.spotRate = spotRate;
    }

    /**
     *
     * @return Prev day spot rate
     */
    public Double getPreviousDaySpotRate() {
        return previousDaySpotRate;
    }

    /**
     *
     * @param previousDaySpotRate
     *            the PreviousDaySpotRate to set
     */
    public void setPreviousDaySpotRate(final Double previousDaySpotRate) {
        this.previousDaySpotRate = previousDaySpotRate;
    }

    /**
     *
     * @return Previous day reciprocal flag
     */
    public Boolean getPreviousDayReciprocal() {
        return previousDayReciprocal;
    }

    /**
     *
     * @param previousDayReciprocal
     */
    public void setPreviousDayReciprocal(final Boolean previousDayReciprocal) {
        this.previousDayReciprocal = previousDayReciprocal;
    }

    /**
     * Spot Rate reciprocal flag.
     *
     * @return true or false
     */
    public Boolean getReciprocal() {
        return reciprocal;
    }

    /**
     * Sets Reciprocal flag
     *
     * @param reciprocal
     *            value
     */
    public void setReciprocal(final Boolean reciprocal) {
        this.reciprocal = reciprocal;
    }

    /**
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(final int version) {
        this.version = version;
    }

    /**
     * Get Rate used - the previous day's rate if set, otherwise today's rate
     */
    public Double rateToUse() {
        // The rate fields start at 0.0, so this returns the previous day's rate (0.0 by default)
        // unless it was set to null; only a null makes it fall back to today's rate.
        final Double rateToUse = previousDaySpotRate != null ? previousDaySpotRate
                : spotRate;
        return rateToUse;
    }

    public Boolean reciprocalValueToUse() {
        // Same fallback as rateToUse: the previous day's flag wins unless it is null, and since it
        // starts as false it is never null by default.
        final Boolean reciprocalValueToUse = previousDayReciprocal != null ? previousDayReciprocal
                : reciprocal;
        return reciprocalValueToUse;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id hashes to 0 here and equals treats two null ids as equal, so unsaved instances
        // without a key collide in hashed collections.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison rather than instanceof, so a subclass instance never equals a
        // plain CurrencySpotRate.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CurrencySpotRate other = (CurrencySpotRate) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "CurrencySpotRate [id=" + id + ", spotRate=" + spotRate
                + ", reciprocal=" + reciprocal + ", previousDaySpotRate="
                + previousDaySpotRate + ", previousDayReciprocal="
                + previousDayReciprocal + ", version=" + version + "]";
    }
}
