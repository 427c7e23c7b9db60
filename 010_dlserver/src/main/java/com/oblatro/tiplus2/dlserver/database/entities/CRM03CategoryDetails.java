/*
 * Holds one category or total line's limit, risk and available amounts, together with flags for
 * violation, suppressed check and expiry. It is keyed by a CRM03CategoryDetailsId that is fixed at
 * construction and has no setter. No code here links the amounts to each other, so each is set on
 * its own by the caller. equals is not overridden, so instances compare by reference.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Common Reporting Model details of a limit category or total line affected by a reservation.
 */
public class CRM03CategoryDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned only by the constructor; there is no no-argument constructor.
     */
    private CRM03CategoryDetailsId id;
    private String categoryDescription;
    /**
     * All three flags start as false rather than null.
     */
    private Boolean isViolated = false;
    /**
     * All three amounts start at 0 and are stored as whole Long values in the currency named by
     * limitCurrencyCode; the setters accept null.
     */
    private Long limitAmount = 0L;
    private Boolean limitCheckSuppressed = false;
    private String limitCurrencyCode;
    private Boolean limitExpired = false;
    private Long riskAmount = 0L;
    private Long availableAmount = 0L;

    public CRM03CategoryDetails(CRM03CategoryDetailsId id) {
        this.id = id;
    }

    public CRM03CategoryDetailsId getId() {
        return id;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public Boolean getIsViolated() {
        return isViolated;
    }

    public void setIsViolated(Boolean isViolated) {
        this.isViolated = isViolated;
    }

    public Long getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(Long limitAmount) {
        this.limitAmount = limitAmount;
    }

    /**
     * Has no getter, so this flag can only be read back through toString.
     */
    public void setLimitCheckSuppressed(Boolean limitCheckSuppressed) {
        this.limitCheckSuppressed = limitCheckSuppressed;
    }

    public String getLimitCurrencyCode() {
        return limitCurrencyCode;
    }

    public void setLimitCurrencyCode(String limitCurrencyCode) {
        this.limitCurrencyCode = limitCurrencyCode;
    }

    public Boolean getLimitExpired() {
        return limitExpired;
    }

    public void setLimitExpired(Boolean limitExpired) {
        this.limitExpired = limitExpired;
    }

    public Long getRiskAmount() {
        return riskAmount;
    }

    public void setRiskAmount(Long riskAmount) {
        this.riskAmount = riskAmount;
    }

    public Long getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(Long availableAmount) {
        this.availableAmount = availableAmount;
    }

    @Override
    public String toString() {
        // Prints every field, including the suppressed flag that has no getter, with the key
        // expanded through its own toString.
        return "CRM03CategoryDetails ["
            + "id=" + id
            + ", categoryDescription=" + categoryDescription
            + ", isViolated=" + isViolated
            + ", limitAmount=" + limitAmount
            + ", limitCheckSuppressed=" + limitCheckSuppressed
            + ", limitCurrencyCode=" + limitCurrencyCode
            + ", limitExpired=" + limitExpired
            + ", riskAmount=" + riskAmount
            + ", availableAmount=" + availableAmount
            + "]";
    }
}
