package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLTCustomer implements Serializable {

    private static final long serialVersionUID = 1345719444771030803L;
    private static final Logger LOG = LoggerFactory
            .getLogger(DLTCustomer.class);

    /**
     * Has no default, so equals and hashCode throw NullPointerException until an id is set through
     * the constructor or setId.
     */
    private CustomerId id;

    /**
     * Not part of equality and only printed by toString, which calls the group's own toString.
     */
    private CustomerGroup customerGroup;

    /**
     * The customer type
     */
    private String customerTypeId = "";

    /**
     * The parent country
     */
    private String parentCountryId = "";

    /**
     * DLTCountry of Risk
     */
    private String riskCountryId = "";

    /**
     * The country of residence
     */
    private String residenceCountryId = "";

    /**
     * The analysis code
     */
    private String analysisCodeId = "";

    /**
     * The account officer
     */
    private String accountOfficerId = "";

    /**
     * A flag to indicate that the customer requires re-categorisation
     */
    private Boolean recategorise = false;

    /**
     * The date that this customer was last maintained
     */
    private String lastMaintained = "";

    private Integer typeFlag = 25284;

    private int version = 1;

    public DLTCustomer() {
        super();
    }

    /**
     * @param id
     */
    public DLTCustomer(CustomerId id) {
        this.id = id;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof allows subclasses to compare equal, unlike the key classes, which use exact
        // class comparison.
        if (!(other instanceof DLTCustomer)) {
            return false;
        }
        DLTCustomer customer = (DLTCustomer) other;
        // Equality relies only on the customer id; the other attributes, such as recategorise and
        // lastMaintained, are ignored.
        if (!customer.getId().equals(getId())) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = 17;
        // Must stay in line with equals, which also uses only the id.
        result = 37 * result + this.getId().hashCode();
        return result;
    }

    /**
     * @return the id
     */
    public CustomerId getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(CustomerId id) {
        this.id = id;
    }

    /**
     * @return the customerGroup
     */
    public CustomerGroup getCustomerGroup() {
        return customerGroup;
    }

    /**
     * @param customerGroup
     *            the customerGroup to set
     */
    public void setCustomerGroup(CustomerGroup customerGroup) {
        this.customerGroup = customerGroup;
    }

    /**
     * @return the customerTypeId
     */
    public String getCustomerTypeId() {
        return customerTypeId;
    }

    /**
     * @param customerType
     *            the customerTypeId to set
     */
    public void setCustomerTypeId(String customerType) {
        this.customerTypeId = customerType;
    }

    /**
     * @return the parentCountryId
     */
    public String getParentCountryId() {
        return parentCountryId;
    }

    /**
     * @param parentCountry
     *            the parentCountryId to set
     */
    public void setParentCountryId(String parentCountry) {
        this.parentCountryId = parentCountry;
    }

    /**
     * @return the riskCountryId
     */
    public String getRiskCountryId() {
        return riskCountryId;
    }

    /**
     * @param riskCountry
     *            the riskCountryId to set
     */
    public void setRiskCountryId(String riskCountry) {
        this.riskCountryId = riskCountry;
    }

    /**
     * @return the residenceCountryId
     */
    public String getResidenceCountryId() {
        return residenceCountryId;
    }

    /**
     * @param residenceCountry
     *            the residenceCountryId to set
     */
    public void setResidenceCountryId(String residenceCountry) {
        this.residenceCountryId = residenceCountry;
    }

    /**
     * @return the analysisCodeId
     */
    public String getAnalysisCodeId() {
        return analysisCodeId;
    }

    /**
     * @param analysisCode
     *            the analysisCodeId to set
     */
    public void setAnalysisCodeId(String analysisCode) {
        this.analysisCodeId = analysisCode;
    }

    /**
     * @return the accountOfficerId
     */
    public String getAccountOfficerId() {
        return accountOfficerId;
    }

    /**
     * @param accountOfficer
     *            the accountOfficerId to set
     */
    public void setAccountOfficerId(String accountOfficer) {
        this.accountOfficerId = accountOfficer;
    }

    /**
     * @return the recategorise
     */
    public Boolean getRecategorise() {
        return recategorise;
    }

    /**
     * @param recategorise
     *            the recategorise to set
     */
    public void setRecategorise(final Boolean recategorise) {
        this.recategorise = recategorise;
    }

    /**
     * @return the lastMaintained
     */
    public String getLastMaintained() {
        return lastMaintained;
    }

    /**
     * @param lastMaintained
     *            the lastMaintained to set
     */
    public void setLastMaintained(String lastMaintained) {
        this.lastMaintained = lastMaintained;
    }

    /**
     * @return the typeFlag
     */
    public Integer getTypeFlag() {
        return typeFlag;
    }

    /**
     * @param typeFlag
     *            the typeFlag to set
     */
    public void setTypeFlag(Integer typeFlag) {
        this.typeFlag = typeFlag;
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
    public void setVersion(int version) {
        this.version = version;
    }


    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DLTCustomer [id=");
        builder.append(id);
        builder.append(", customerGroup=");
        builder.append(customerGroup);
        builder.append(", customerTypeId=");
        builder.append(customerTypeId);
        builder.append(", parentCountryId=");
        builder.append(parentCountryId);
        builder.append(", riskCountryId=");
        builder.append(riskCountryId);
        builder.append(", residenceCountryId=");
        builder.append(residenceCountryId);
        builder.append(", analysisCodeId=");
        builder.append(analysisCodeId);
        builder.append(", accountOfficerId=");
        builder.append(accountOfficerId);
        builder.append(", recategorise=");
        builder.append(recategorise);
        builder.append(", lastMaintained=");
        builder.append(lastMaintained);
        builder.append(", typeFlag=");
        builder.append(typeFlag);
        builder.append(", version=");
        builder.append(version);
        builder.append("]");
        return builder.toString();
    }

}
