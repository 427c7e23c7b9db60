package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entity bean for DLTReservation database table.
 * 
 */
public class DLTReservation implements Serializable {
    /**
     * Unique ID.
     */
    private static final long serialVersionUID = 3147244680097723613L;
    /**
     * Logger for class.
     */
    private static final Logger LOG = LoggerFactory
        .getLogger(DLTReservation.class);

    /**
     * Unique Id.
     */
    private Long id = 0L;
    /**
     * Expiry Date.
     */
    private Date expiryDate = null;
    /**
     * Value Date.
     */
    private Date valueDate = null;
    /**
     * Include Amount As Risk.
     */
    private Boolean isIncludedInRisk = false;
    /**
     * Is Matched.
     */
    private Boolean isMatched = false;
    /**
     * Last Maintained.
     */
    private String lastMaintained = "";
    /**
     * Reason for Reservation.
     */
    private String reasonForReservation = "";
    /**
     * Type flag number.
     */
    private Integer typeFlag = 7686;
    /**
     * Version.
     */
    private int version = 1;
    
    /**
     * Default constructor.
     */
    public DLTReservation() {
    }

    /**
     * Convenience constructor making a skeleton with just an id set. Use with
     * care!
     * 
     * @param id1 the id
     */
    public DLTReservation(final Long id1) {
        // The id is stored as passed and every other field keeps its default.
        super();
        // A null id is accepted here, but equals and hashCode would then throw a
        // NullPointerException.
        this.id = id1;
    }

    /**
     * Implements the equals() method.
     * 
     * @param other other object to compare with.
     * @return true if both objects are equal, false otherwise.
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DLTReservation == false) {
            return false;
        }

        DLTReservation dltReservation = (DLTReservation) other;

        // Identity is the id alone, so reservations with the same id are equal whatever their
        // dates or flags. A null id on the other object throws a NullPointerException.
        if (!dltReservation.getId().equals(this.getId())) {
            return false;
        }

        return true;
    }

    /**
     * Implements the hashCode() method.
     * 
     * @return int value
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = 17;
        // The hash depends on the id only, to stay consistent with equals. An id of 0 gives 629.
        // Changing the id while the object is in a hashed collection leaves it in the wrong
        // bucket.
        result = 37 * result + this.getId().hashCode();

        return result;
    }

    /**
     * Getter for id.
     * 
     * @return id
     */
    public Long getId() {
        return id;
    }

    /**
     * Setter for id.
     * 
     * @param id1 the id
     */
    public void setId(final Long id1) {
        this.id = id1;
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
     * Getter for valueDate.
     * @return the valueDate
     */
    public Date getValueDate() {
        return valueDate;
    }

    /**
     * Setter for valueDate.
     * @param valueDate the valueDate to set
     */
    public void setValueDate(final Date valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * Getter for isIncludedInRisk.
     * @return the isIncludedInRisk
     */
    public Boolean getIsIncludedInRisk() {
        return isIncludedInRisk;
    }

    /**
     * Setter for isIncludedInRisk.
     * @param includeAmountAsRisk the isIncludedInRisk to set
     */
    public void setIsIncludedInRisk(final Boolean includeAmountAsRisk) {
        this.isIncludedInRisk = includeAmountAsRisk;
    }

    /**
     * Getter for isMatched.
     * @return the isMatched
     */
    public Boolean getIsMatched() {
        return isMatched;
    }

    /**
     * Setter for isMatched.
     * @param matched the isMatched to set
     */
    public void setIsMatched(final Boolean matched) {
        this.isMatched = matched;
    }

    /**
     * Getter for lastMaintained.
     * @return the lastMaintained
     */
    public String getLastMaintained() {
        return lastMaintained;
    }

    /**
     * Setter for lastMaintained.
     * @param lastMaintained the lastMaintained to set
     */
    public void setLastMaintained(final String lastMaintained) {
        this.lastMaintained = lastMaintained;
    }

    /**
     * Getter for reasonForReservation.
     * @return the reasonForReservation
     */
    public String getReasonForReservation() {
        return reasonForReservation;
    }

    /**
     * Setter for reasonForReservation.
     * @param reasonForReservation the reasonForReservation to set
     */
    public void setReasonForReservation(final String reasonForReservation) {
        this.reasonForReservation = reasonForReservation;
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
     * Overriden to String method.
     * 
     * @return this instance as a string.
     */
    @Override
    public String toString() {
        return "DLTReservation [id=" + id + ", expiryDate=" + expiryDate
            + ", valueDate=" + valueDate + ", isIncludedInRisk="
            + isIncludedInRisk + ", isMatched=" + isMatched
            + ", lastMaintained=" + lastMaintained + ", reasonForReservation="
            + reasonForReservation + ", typeFlag=" + typeFlag + ", version="
            + version + "]";
    }
}
