/*
 * Represents a customer keyed by a composite CustomerId, linked to its CustomerType and to three
 * Country references for parent, residence and risk country. The group is kept as a plain string
 * rather than a CustomerGroup, so it gives no direct navigation to the group record. Equality is
 * decided by the id alone and delegates to CustomerId, which compares both the mnemonic and the
 * source banking business.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Customer static data (TI table GFPF).
 */
public class Customer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor leaves this null until setId is called, and until then the
     * customer is equal only to itself.
     */
    private CustomerId id;
    private String customerNumber;
    private CustomerType customerType;
    /**
     * A plain code string; nothing here resolves it to a CustomerGroup.
     */
    private String group;
    private String accountOfficer;
    private String analysisCode;
    /**
     * The three country references are independent of each other, and each may be null.
     */
    private Country parentCountry;
    private Country residenceCountry;
    private Country riskCountry;

    public Customer() {
        super();
    }

    public Customer(CustomerId id) {
        this.id = id;
    }

    public CustomerId getId() {
        return id;
    }

    public void setId(CustomerId id) {
        this.id = id;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getAccountOfficer() {
        return accountOfficer;
    }

    public void setAccountOfficer(String accountOfficer) {
        this.accountOfficer = accountOfficer;
    }

    public String getAnalysisCode() {
        return analysisCode;
    }

    public void setAnalysisCode(String analysisCode) {
        this.analysisCode = analysisCode;
    }

    public Country getParentCountry() {
        return parentCountry;
    }

    public void setParentCountry(Country parentCountry) {
        this.parentCountry = parentCountry;
    }

    public Country getResidenceCountry() {
        return residenceCountry;
    }

    public void setResidenceCountry(Country residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public Country getRiskCountry() {
        return riskCountry;
    }

    public void setRiskCountry(Country riskCountry) {
        this.riskCountry = riskCountry;
    }

    @Override
    public int hashCode() {
        // Uses only the composite id, so two customers with equal CustomerIds hash alike; a null
        // id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer other = (Customer) obj;
        // Defers to CustomerId.equals, so two customers with the same mnemonic but different
        // source banking businesses are unequal.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Nests the toString output of the CustomerType and of all three countries, and prints
        // "null" for any link that is unset.
        return "Customer ["
            + "id=" + id
            + ", customerNumber=" + customerNumber
            + ", customerType=" + customerType
            + ", group=" + group
            + ", accountOfficer=" + accountOfficer
            + ", analysisCode=" + analysisCode
            + ", parentCountry=" + parentCountry
            + ", residenceCountry=" + residenceCountry
            + ", riskCountry=" + riskCountry
            + "]";
    }
}
