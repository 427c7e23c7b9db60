/*
 * Composite key pairing a banking entity id with a currency id. CurrencySpotRate holds one as its
 * id and delegates its own equals and hashCode to it, so two spot rates count as the same record
 * exactly when both strings match here. Either field may be null, and equals and hashCode treat
 * null as a value of its own.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrencySpotRateId implements Serializable {

    private static final long serialVersionUID = 6462966328856811070L;
    private static final Logger LOG = LoggerFactory
            .getLogger(CurrencySpotRateId.class);

    private String bankingEntityId;

    private String currencyId;

    /**
     * Constructor
     */
    public CurrencySpotRateId() {
        super();
    }

    /**
     * Constructor
     *
     * @param currencyId
     * @param bankingEntityId
     */
    public CurrencySpotRateId(String currencyId, String bankingEntityId) {
        // Arguments arrive currency first and banking entity second, the reverse of the order used
        // by hashCode, equals and toString.
        this.currencyId = currencyId;
        this.bankingEntityId = bankingEntityId;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds bankingEntityId and then currencyId with multiplier 31, a null field adding 0;
        // with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961. It uses the same two
        // fields that equals compares.
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + ((bankingEntityId == null) ? 0 : bankingEntityId.hashCode());
        result = prime * result
                + ((currencyId == null) ? 0 : currencyId.hashCode());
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
        // Compares the exact class, so an instance of a subclass never equals a CurrencySpotRateId
        // even with the same field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CurrencySpotRateId other = (CurrencySpotRateId) obj;
        // Two nulls count as equal, while a null on only one side means the keys differ.
        if (bankingEntityId == null) {
            if (other.bankingEntityId != null) {
                return false;
            }
        } else if (!bankingEntityId.equals(other.bankingEntityId)) {
            return false;
        }
        if (currencyId == null) {
            if (other.currencyId != null) {
                return false;
            }
        } else if (!currencyId.equals(other.currencyId)) {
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
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencySpotRateId [bankingEntityId=")
                .append(bankingEntityId).append(", currencyId=")
                .append(currencyId).append("]");
        return sb.toString();
    }

    /**
     * @return the bankingEntityId
     */
    public String getBankingEntityId() {
        return bankingEntityId;
    }

    /**
     * @param bankingEntityId
     *            the bankingEntityId to set
     */
    public void setBankingEntityId(String bankingEntityId) {
        this.bankingEntityId = bankingEntityId;
    }

    /**
     * @return the currencyId
     */
    public String getCurrencyId() {
        return currencyId;
    }

    /**
     * @param currencyId
     *            the currencyId to set
     */
    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

}
