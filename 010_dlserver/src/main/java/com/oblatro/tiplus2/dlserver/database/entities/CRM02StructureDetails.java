/*
 * Carries the reporting values for one limit structure hit by a reservation, keyed by a
 * CRM02StructureDetailsId supplied at construction. The key has no setter and there is no
 * no-argument constructor, so an instance keeps the key it was built with. Equality and hashing
 * are not overridden, so two instances built from equal keys are still different objects; matching
 * by key has to compare the ids themselves.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Common Reporting Model details of a limit structure affected by a reservation.
 */
public class CRM02StructureDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned only by the constructor and never replaced; it is null if the caller passed null.
     */
    private CRM02StructureDetailsId id;
    private String riskCountry;
    /**
     * Stored as a whole Long and starting at 0 rather than null; it is read together with
     * reservationDefaultCurrency, which names the currency of this amount.
     */
    private Long reservationAmountInDefaultCurrency = 0L;
    private String reservationDefaultCurrency;
    /**
     * Both flags start as false, so a freshly built instance reports neither an immediate group
     * nor a suppressed check.
     */
    private Boolean immediateGroup = false;
    private Boolean limitCheckSuppressed = false;
    private String structureDescription;
    /**
     * Null until set; no default date is filled in.
     */
    private Date structureEarliestExpiryDate;
    private String structureNarrative;

    public CRM02StructureDetails(CRM02StructureDetailsId id) {
        this.id = id;
    }

    public CRM02StructureDetailsId getId() {
        return id;
    }

    public String getRiskCountry() {
        return riskCountry;
    }

    public void setRiskCountry(String riskCountry) {
        this.riskCountry = riskCountry;
    }

    public Long getReservationAmountInDefaultCurrency() {
        return reservationAmountInDefaultCurrency;
    }

    public void setReservationAmountInDefaultCurrency(Long reservationAmountInDefaultCurrency) {
        this.reservationAmountInDefaultCurrency = reservationAmountInDefaultCurrency;
    }

    public String getReservationDefaultCurrency() {
        return reservationDefaultCurrency;
    }

    public void setReservationDefaultCurrency(String reservationDefaultCurrency) {
        this.reservationDefaultCurrency = reservationDefaultCurrency;
    }

    public Boolean getImmediateGroup() {
        return immediateGroup;
    }

    public void setImmediateGroup(Boolean immediateGroup) {
        this.immediateGroup = immediateGroup;
    }

    public Boolean getLimitCheckSuppressed() {
        return limitCheckSuppressed;
    }

    public void setLimitCheckSuppressed(Boolean limitCheckSuppressed) {
        this.limitCheckSuppressed = limitCheckSuppressed;
    }

    public String getStructureDescription() {
        return structureDescription;
    }

    public void setStructureDescription(String structureDescription) {
        this.structureDescription = structureDescription;
    }

    public Date getStructureEarliestExpiryDate() {
        return structureEarliestExpiryDate;
    }

    public void setStructureEarliestExpiryDate(Date structureEarliestExpiryDate) {
        this.structureEarliestExpiryDate = structureEarliestExpiryDate;
    }

    public String getStructureNarrative() {
        return structureNarrative;
    }

    public void setStructureNarrative(String structureNarrative) {
        this.structureNarrative = structureNarrative;
    }

    @Override
    public String toString() {
        // Prints every field, and the key is expanded through CRM02StructureDetailsId.toString, so
        // each part of the key appears in the output.
        return "CRM02StructureDetails ["
            + "id=" + id
            + ", riskCountry=" + riskCountry
            + ", reservationAmountInDefaultCurrency=" + reservationAmountInDefaultCurrency
            + ", reservationDefaultCurrency=" + reservationDefaultCurrency
            + ", immediateGroup=" + immediateGroup
            + ", limitCheckSuppressed=" + limitCheckSuppressed
            + ", structureDescription=" + structureDescription
            + ", structureEarliestExpiryDate=" + structureEarliestExpiryDate
            + ", structureNarrative=" + structureNarrative
            + "]";
    }
}
