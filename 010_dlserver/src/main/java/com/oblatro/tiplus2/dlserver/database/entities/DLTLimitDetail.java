package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entity bean representing DLTLimitDetail records.
 */
public class DLTLimitDetail implements Serializable, Cloneable {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1676716557027747023L;
    /**
     * Logger for class.
     */
    private static final Logger LOG = LoggerFactory
        .getLogger(DLTLimitDetail.class);
    
    /**
     * Id for limit detail.
     */
    private Long id = 0L;
    /**
     * Id for link to parent limit control.
     */
    private Long limitControlId = null;
    /**
     * The structure detail this limit detail links to.
     */
    private DLTStructDetail structureDetail = null;
    /**
     * The exposure this limit limits.
     */
    private DLTExposure exposure = null;
    /**
     * The currency for the limit amount.
     */
    private Currency limitCurrency = null;
    /**
     * Limit expiry date for this limit.
     */
    private Date expiryDate = null;
    /**
     * Limit amount for this limit.
     */
    private Long limitAmount = 0L;
    /**
     * Status of this limit.
     */
    private String status = " ";
    /**
     * Eligible.
     */
    private Boolean eligible = true;
    /**
     * Check Limits.
     */
    private Boolean checkLimits = true;
    /**
     * Available amount for this limit.
     */
    private Long availableAmount = 0L;
    /**
     * Risk amount for this limit.
     */
    private Long riskAmount = 0L;
    /**
     * Limit amount for pre-authorisation.
     */
    private Long preAuthoriseLimitAmount = 0L;
    /**
     * Limit currency for pre-authorisation.
     */
    private Currency preAuthoriseLimitAmountCurrency = null;
    /**
     * Limit expiry date for pre-authorisation.
     */
    private Date preAuthoriseExpiryDate = null;
    /**
     * Pre-authorise eligible.
     */
    private Boolean preAuthoriseEligible = true;
    /**
     * Pre-authorise check Limits.
     */
    private Boolean preAuthoriseCheckLimits = true;
    /**
     * Exposure currency.
     */
    private Currency exposureCurrency = null;
    /**
     * The type flag for this limit.
     */
    private Integer typeFlag = 6835;
    
    /**
     * Version.
     */
    private int version = 1;
    
    /**
     * Default Constructor.
     */
    public DLTLimitDetail() {
    }

    /**
     * Convenience constructor making a skeleton with just an id set. Use with
     * care!
     * 
     * @param id1 the id
     */
    public DLTLimitDetail(final Long id1) {
        // Unlike the other constructors, this one sets only the id; the link to the control and
        // all amounts keep their defaults.
        super();
        this.id = id1;
    }
    
    /**
     * 
     * @param id the id of the limit detail
     * @param dltLimitControl the limit control which this limit detail will
     * belong to
     * @param structureDetail the limit detail's structure
     * 
     * Construct a limit detail initializing the expiry date and the limit
     * currency.
     */
    public DLTLimitDetail(final Long id, 
        final DLTLimitControl dltLimitControl, 
        final DLTStructDetail structureDetail) {
        this.id = id;
        // The control argument must not be null. The parent is recorded only through its id, so
        // later changes to the control's id are not followed here.
        this.limitControlId = dltLimitControl.getId();
        this.structureDetail = structureDetail;
        // The limit currency and the exposure currency both start as the control's currency. The
        // expiry date below is the same Date reference as the control's.
        this.limitCurrency = dltLimitControl.getCurrency();
        this.exposureCurrency = dltLimitControl.getCurrency();
        this.expiryDate = dltLimitControl.getExpires();
        // The structure detail must not be null, and getLimitCheck must not return null, or
        // unboxing throws a NullPointerException. When the structure does not check limits,
        // checkLimits is forced to false whatever the control says.
        if (getStructureDetail().getLimitCheck()) {
            setCheckLimits(dltLimitControl.getCheckLimits());
        } else {
            setCheckLimits(false);
        }
        
        // Defaults of pre-authorized values
        this.preAuthoriseLimitAmountCurrency = getLimitCurrency();
        // These defaults read the fields just set, so they must come after the limit currency, the
        // expiry date and checkLimits. Moving them earlier would copy nulls or the field defaults.
        this.preAuthoriseExpiryDate = getExpiryDate();
        // The pre-authorised check follows the checkLimits value worked out above, so a structure
        // that does not check limits also gets false here.
        this.preAuthoriseCheckLimits = getCheckLimits();
       
    }
    /**
     * Copy Constructor.
     * 
     * @param dltLimitDetail The item to be copied
     */
    public DLTLimitDetail(final DLTLimitDetail dltLimitDetail) {
        // The copy is shallow, sharing the structure detail, the exposure, the currencies and the
        // Date objects with the source.
        this.id                             = dltLimitDetail.getId();
        this.limitControlId                 = dltLimitDetail.getLimitControlId();
        this.structureDetail                = dltLimitDetail.getStructureDetail();
        this.exposure                       = dltLimitDetail.getExposure();
        this.limitCurrency                  = dltLimitDetail.getLimitCurrency();
        this.expiryDate                     = dltLimitDetail.getExpiryDate();
        this.limitAmount                    = dltLimitDetail.getLimitAmount();
        this.eligible                       = dltLimitDetail.getEligible();
        this.status                         = dltLimitDetail.getStatus();
        this.checkLimits                    = dltLimitDetail.getCheckLimits();
        this.availableAmount                = dltLimitDetail.getAvailableAmount();
        this.riskAmount                     = dltLimitDetail.getRiskAmount();
        this.preAuthoriseLimitAmount        = dltLimitDetail.getPreAuthoriseLimitAmount();
        this.preAuthoriseLimitAmountCurrency = dltLimitDetail.getPreAuthoriseLimitAmountCurrency();
        this.preAuthoriseExpiryDate         = dltLimitDetail.getPreAuthoriseExpiryDate();
        this.preAuthoriseEligible           = dltLimitDetail.getPreAuthoriseEligible();
        this.preAuthoriseCheckLimits        = dltLimitDetail.getPreAuthoriseCheckLimits();
        this.typeFlag                       = dltLimitDetail.getTypeFlag();
        // The version is not copied, so the copy keeps version 1.
        this.exposureCurrency               = dltLimitDetail.getExposureCurrency();
    }
    
    /*
     * (non-Javadoc)
     * 
     * Compares the value of the id.
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DLTLimitDetail == false) {
            return false;
        }

        DLTLimitDetail dltLimitDetail = (DLTLimitDetail) other;

        // Identity is the id alone. A null id on the other object throws a NullPointerException.
        if (!dltLimitDetail.getId().equals(this.getId())) {
            return false;
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * Returns the hashcode of the id.
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = 17;
        // For example, an id of 0, the default, gives 37 * 17 + 0 = 629, so every detail that
        // still carries the default id lands in the same bucket and is treated as equal.
        result = 37 * result + this.getId().hashCode();
        return result;
    }
    /**
     * Getter for id.
     * @return the id
     */
    public Long getId() {
        return id;
    }
    /**
     * Setter for id.
     * @param id the id to set
     */
    public void setId(final Long id) {
        this.id = id;
    }
    /**
     * Getter for limitControlId.
     * @return the limitControlId
     */
    public Long getLimitControlId() {
        return limitControlId;
    }
    /**
     * Setter for limitControlId.
     * @param limitControlId the limitControlId to set
     */
    public void setLimitControlId(final Long limitControlId) {
        this.limitControlId = limitControlId;
    }
    /**
     * Getter for structureDetail.
     * @return the structureDetail
     */
    public DLTStructDetail getStructureDetail() {
        return structureDetail;
    }
    /**
     * Setter for structureDetail.
     * @param structureDetail the structureDetail to set
     */
    public void setStructureDetail(final DLTStructDetail structureDetail) {
        this.structureDetail = structureDetail;
    }
    /**
     * Getter for expiryDate.
     * @return the expiryDate
     */
    public Date getExpiryDate() {
        return expiryDate;
    }
    /**
     * Setter for expiryDate.
     * @param expiryDate the expiryDate to set
     */
    public void setExpiryDate(final Date expiryDate) {
        this.expiryDate = expiryDate;
    }
    /**
     * Getter for limitAmount.
     * @return the limitAmount
     */
    public Long getLimitAmount() {
        return limitAmount;
    }
    /**
     * Setter for limitAmount.
     * @param limitAmount the limitAmount to set
     */
    public void setLimitAmount(final Long limitAmount) {
        // A null argument is ignored and the previous value stays, so this field is never set to
        // null through this setter. The same rule holds for availableAmount and riskAmount, but
        // not for preAuthoriseLimitAmount.
        if (limitAmount != null) {
            this.limitAmount = limitAmount;
        }
    }
    /**
     * Getter for status.
     * @return the status
     */
    public String getStatus() {
        return status;
    }
    /**
     * Setter for status.
     * @param status the status to set
     */
    public void setStatus(final String status) {
        this.status = status;
    }
    /**
     * Getter for eligible.
     * @return the eligible
     */
    public Boolean getEligible() {
        return eligible;
    }
    /**
     * Setter for eligible.
     * @param eligible the eligible to set
     */
    public void setEligible(final Boolean eligible) {
        this.eligible = eligible;
    }
    /**
     * Getter for checkLimits.
     * @return the checkLimits
     */
    public Boolean getCheckLimits() {
        return checkLimits;
    }
    /**
     * Setter for checkLimits.
     * @param checkLimits the checkLimits to set
     */
    public void setCheckLimits(final Boolean checkLimits) {
        this.checkLimits = checkLimits;
    }
    /**
     * Getter for availableAmount.
     * @return the availableAmount
     */
    public Long getAvailableAmount() {
        return availableAmount;
    }
    /**
     * Setter for availableAmount.
     * @param availableAmount the availableAmount to set
     */
    public void setAvailableAmount(final Long availableAmount) {
        if (availableAmount != null) {
            this.availableAmount = availableAmount;
        }
    }
    /**
     * Getter for riskAmount.
     * @return the riskAmount
     */
    public Long getRiskAmount() {
        return riskAmount;
    }
    /**
     * Setter for riskAmount.
     * @param riskAmount the riskAmount to set
     */
    public void setRiskAmount(final Long riskAmount) {
        if (riskAmount != null) {
            this.riskAmount = riskAmount;
        }
    }

    /**
     * Getter for the preAuthoriseLimitAmount.
     * @return the preAuthoriseLimitAmount
     */
    public Long getPreAuthoriseLimitAmount() {
        return preAuthoriseLimitAmount;
    }

    /**
     * Setter for the preAuthoriseLimitAmount.
     * @param preAuthoriseLimitAmount the preAuthoriseLimitAmount to set
     */
    public void setPreAuthoriseLimitAmount(
        final Long preAuthoriseLimitAmount) {
        // Unlike setLimitAmount, a null value is stored here as it is.
        this.preAuthoriseLimitAmount = preAuthoriseLimitAmount;
    }

    /**
     * Getter for the preAuthoriseLimitAmountCurrency.
     * @return the preAuthoriseLimitAmountCurrency
     */
    public Currency getPreAuthoriseLimitAmountCurrency() {
        return preAuthoriseLimitAmountCurrency;
    }

    /**
     * Setter for the preAuthoriseLimitAmountCurrency.
     * @param preAuthoriseLimitAmountCurrency the 
     * preAuthoriseLimitAmountCurrency to set
     */
    public void setPreAuthoriseLimitAmountCurrency(
        final Currency preAuthoriseLimitAmountCurrency) {
        this.preAuthoriseLimitAmountCurrency = 
            preAuthoriseLimitAmountCurrency;
    }

    /**
     * Getter for the preAuthoriseExpiryDate.
     * @return the preAuthoriseExpiryDate
     */
    public Date getPreAuthoriseExpiryDate() {
        return preAuthoriseExpiryDate;
    }

    /**
     * Setter for the preAuthoriseExpiryDate.
     * @param preAuthoriseExpiryDate the preAuthoriseExpiryDate to set
     */
    public void setPreAuthoriseExpiryDate(
        final Date preAuthoriseExpiryDate) {
        this.preAuthoriseExpiryDate = preAuthoriseExpiryDate;
    }

    /**
     * Getter for preAuthoriseEligible.
     * @return the preAuthoriseEligible
     */
    public Boolean getPreAuthoriseEligible() {
        return preAuthoriseEligible;
    }

    /**
     * Setter for preAuthoriseEligible.
     * @param preAuthoriseEligible the preAuthoriseEligible to set
     */
    public void setPreAuthoriseEligible(
        final Boolean preAuthoriseEligible) {
        this.preAuthoriseEligible = preAuthoriseEligible;
    }

    /**
     * Getter for preAuthoriseCheckLimits.
     * @return the preAuthoriseCheckLimits
     */
    public Boolean getPreAuthoriseCheckLimits() {
        return preAuthoriseCheckLimits;
    }

    /**
     * Setter for preAuthoriseCheckLimits.
     * @param preAuthoriseCheckLimits the preAuthoriseCheckLimits to set
     */
    public void setPreAuthoriseCheckLimits(
        final Boolean preAuthoriseCheckLimits) {
        this.preAuthoriseCheckLimits = preAuthoriseCheckLimits;
    }

    /**
     * Getter for the exposureCurrency.
     * @return the exposureCurrency
     */
    public Currency getExposureCurrency() {
        return exposureCurrency;
    }

    /**
     * Setter for the exposureCurrency.
     * @param exposureCurrency the exposureCurrency to set
     */
    public void setExposureCurrency(final Currency exposureCurrency) {
        this.exposureCurrency = exposureCurrency;
    }

    /**
     * Getter for typeFlag.
     * @return the typeFlag
     */
    public Integer getTypeFlag() {
        return typeFlag;
    }
    /**
     * Setter for typeFlag.
     * @param typeFlag the typeFlag to set
     */
    public void setTypeFlag(final Integer typeFlag) {
        this.typeFlag = typeFlag;
    }
    /**
     * Getter for version.
     * @return the version
     */
    public int getVersion() {
        return version;
    }
    /**
     * Setter for version.
     * @param version the version to set
     */
    public void setVersion(final int version) {
        this.version = version;
    }
    /**
     * Getter for exposure.
     * @return the exposure
     */
    public DLTExposure getExposure() {
        return exposure;
    }
    /**
     * Setter for exposure.
     * @param exposure the exposure to set
     */
    public void setExposure(final DLTExposure exposure) {
        this.exposure = exposure;
    }
    /**
     * Getter for limitCurrency.
     * @return the limitCurrency
     */
    public Currency getLimitCurrency() {
        return limitCurrency;
    }
    /**
     * Setter for limitCurrency.
     * @param limitCurrency the limitCurrency to set
     */
    public void setLimitCurrency(final Currency limitCurrency) {
        this.limitCurrency = limitCurrency;
    }
    
    /**
     * Is Limit an Exclusion Category ? 
     * @return true : it's a category and an exclusion
     *         false : not a category or not an exclusion
     */
    public boolean isExclusionCategory() {
        boolean isExclusion = false;
        // The structure detail must not be null. For a category entry, getExclusion is unboxed, so
        // a null exclusion flag throws a NullPointerException.
        if (getStructureDetail().isCategoryEntry()) {
            isExclusion = getStructureDetail().getCategory().getExclusion();
        }
        return isExclusion;
    }
    
    /**
     * Overriden to String method.
     * @return      this instance as a string.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DLTLimitDetail [id=");
        builder.append(id);
        builder.append(", limitControlId=");
        builder.append(limitControlId);
        builder.append(", structureDetail=");
        // The structure detail and exposure are printed through their own toString methods.
        builder.append(structureDetail);
        builder.append(", exposure=");
        builder.append(exposure);
        builder.append(", limitCurrency=");
        builder.append(limitCurrency);
        builder.append(", expiryDate=");
        builder.append(expiryDate);
        builder.append(", limitAmount=");
        builder.append(limitAmount);
        builder.append(", status=");
        builder.append(status);
        builder.append(", eligible=");
        builder.append(eligible);
        builder.append(", checkLimits=");
        builder.append(checkLimits);
        builder.append(", availableAmount=");
        builder.append(availableAmount);
        builder.append(", riskAmount=");
        builder.append(riskAmount);
        builder.append(", preAuthoriseLimitAmount=");
        builder.append(preAuthoriseLimitAmount);
        builder.append(", preAuthoriseLimitAmountCurrency=");
        builder.append(preAuthoriseLimitAmountCurrency);
        builder.append(", preAuthoriseExpiryDate=");
        builder.append(preAuthoriseExpiryDate);
        builder.append(", preAuthoriseEligible=");
        builder.append(preAuthoriseEligible);
        builder.append(", preAuthoriseCheckLimits=");
        builder.append(preAuthoriseCheckLimits);
        builder.append(", exposureCurrency=");
        builder.append(exposureCurrency);
        builder.append(", typeFlag=");
        builder.append(typeFlag);
        builder.append(", version=");
        builder.append(version);
        builder.append("]");
        return builder.toString();
    }
    

}
