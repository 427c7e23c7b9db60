package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DLTExposure - exposure values of a limit detail
 *
 */
public class DLTExposure implements Serializable {

    private static final long serialVersionUID = -8320459524608458059L;
    private static final Logger LOG = LoggerFactory
            .getLogger(DLTExposure.class);

    /**
     * The id of the limit detail
     */
    private Long id = 0L;

    private Long limitControlId = 0L;

    private Currency currency = null;

    /**
     * The debit exposure value for the limit control detail
     */
    private Long debitExposure = 0L;

    /**
     * The credit exposure value for the limit control detail
     */
    private Long creditExposure = 0L;

    /**
     * The reservations value for the limit control detail
     */
    private Long reservations = 0L;

    private Integer typeFlag = 10164;

    /**
     * The version
     */
    private int version = 1;

    /**
     * Default Constructor
     */
    public DLTExposure() {
    }

    /**
     * Constructor for newly defined Exposure
     *
     * @param dltLimitDetail
     * @param currency
     */
    public DLTExposure(final DLTLimitDetail dltLimitDetail, Currency currency) {
        // Copies the detail's ids at construction time; later changes to the detail are not
        // reflected here.
        this.id = dltLimitDetail.getId();
        this.limitControlId = dltLimitDetail.getLimitControlId();
        this.currency = currency;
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
        if (!(other instanceof DLTExposure)) {
            return false;
        }
        DLTExposure dltExposure = (DLTExposure) other;
        // Throws NullPointerException if the other exposure's id was set to null.
        if (!dltExposure.getId().equals(getId())) {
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
        result = 37 * result + this.getId().hashCode();
        return result;
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the currency
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * @return the debitExposure
     */
    public Long getDebitExposure() {
        return debitExposure;
    }

    /**
     * @param debitExposure
     *            the debitExposure to set
     */
    public void setDebitExposure(Long debitExposure) {
        // Null is ignored, so the previous value (0 by default) is kept; reservations has no such
        // guard and can become null.
        if (debitExposure != null) {
            this.debitExposure = debitExposure;
        }
    }

    /**
     * @return the creditExposure
     */
    public Long getCreditExposure() {
        return creditExposure;
    }

    /**
     * @param creditExposure
     *            the creditExposure to set
     */
    public void setCreditExposure(Long creditExposure) {
        if (creditExposure != null) {
            this.creditExposure = creditExposure;
        }
    }

    /**
     * @return the reservations
     */
    public Long getReservations() {
        return reservations;
    }

    /**
     * @param reservations
     *            the reservations to set
     */
    public void setReservations(Long reservations) {
        this.reservations = reservations;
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

    /**
     * @return the limitControlId
     */
    public Long getLimitControlId() {
        return limitControlId;
    }

    /**
     * @param limitControlId the limitControlId to set
     */
    public void setLimitControlId(Long limitControlId) {
        this.limitControlId = limitControlId;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "DLTExposure [id=" + id + ", limitControlId=" + limitControlId
                + ", currency=" + currency + ", debitExposure=" + debitExposure
                + ", creditExposure=" + creditExposure + ", reservations="
                + reservations + ", typeFlag=" + typeFlag + ", version="
                + version + "]";
    }

}
