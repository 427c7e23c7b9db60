package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DLTCategory - a category that maps components to limit controls
 * 
 */
public class DLTCategory implements Serializable {

    private static final long serialVersionUID = -2706724414078644236L;

    /**
     * Criteria text containing this name always forces recategorisation, see
     * isRecategorisationRequired.
     */
    private static String RESIDUAL_TENOR_FIELD_NAME = "ResidualTenor";

    private static final Logger LOG = LoggerFactory
            .getLogger(DLTCategory.class);

    /**
     * The category id
     */
    private String id = "";

    /**
     * The category description
     */
    private String description = "";

    /**
     * Whether the category is excluded
     */
    private Boolean exclusion = false;

    /**
     * Whether credit risk for the category is measured as a credit exposure
     */
    private Boolean creditAsRisk = false;

    /**
     * The weighting factor, where 100% weighting is stored as 1000
     */
    private Integer weighting = 1000;

    /**
     * Whether the category is a system created category
     */
    private Boolean systemCategory = false;

    /**
     * The structure criteria of the category
     */
    private String criteria = "";

    /**
     * The date that this category was last changed
     */
    private String lastMaintained = "";

    /**
     * Compared with lastMaintained to detect changes to the category
     */
    private String control = "";

    private Integer typeFlag = 29540;

    /**
     * The version
     */
    private int version = 1;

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
        // Equality and hashing use only the id, so two categories with the same id but different
        // settings compare equal.
        if (!(other instanceof DLTCategory)) {
            return false;
        }
        DLTCategory dltCategory = (DLTCategory) other;
        // Throws NullPointerException if the other category's id was set to null; the field starts
        // as an empty string.
        if (!dltCategory.getId().equals(getId())) {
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
        // Throws NullPointerException when the id has been set to null.
        result = 37 * result + this.getId().hashCode();
        return result;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @return the exclusion
     */
    public Boolean getExclusion() {
        return exclusion;
    }

    /**
     * @param exclusion
     *            the exclusion to set
     */
    public void setExclusion(final Boolean exclusion) {
        this.exclusion = exclusion;
    }

    /**
     * @return the creditAsRisk
     */
    public Boolean getCreditAsRisk() {
        return creditAsRisk;
    }

    /**
     * @param creditAsRisk
     *            the creditAsRisk to set
     */
    public void setCreditAsRisk(final Boolean creditAsRisk) {
        this.creditAsRisk = creditAsRisk;
    }

    /**
     * @return the weighting
     */
    public Integer getWeighting() {
        return weighting;
    }

    /**
     * @param weighting
     *            the weighting to set
     */
    public void setWeighting(final Integer weighting) {
        this.weighting = weighting;
    }

    /**
     * @return the systemCategory
     */
    public Boolean getSystemCategory() {
        return systemCategory;
    }

    /**
     * @param systemCategory
     *            the systemCategory to set
     */
    public void setSystemCategory(final Boolean systemCategory) {
        this.systemCategory = systemCategory;
    }

    /**
     * @return the criteria
     */
    public String getCriteria() {
        return criteria;
    }

    /**
     * @param criteria
     *            the criteria to set
     */
    public void setCriteria(final String criteria) {
        this.criteria = criteria;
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
    public void setLastMaintained(final String lastMaintained) {
        this.lastMaintained = lastMaintained;
    }

    /**
     * @return the control
     */
    public String getControl() {
        return control;
    }

    /**
     * @param control
     *            the control to set
     */
    public void setControl(final String control) {
        this.control = control;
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
    public void setTypeFlag(final Integer typeFlag) {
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
    public void setVersion(final int version) {
        this.version = version;
    }

    /**
     * Convenience method that converts the category's weighting to a multiplier
     * value
     *
     * @return the converted multiplier value
     */
    public double weightingMultiplier() {
        // Weighting is stored in thousandths, so 1000 gives 1.0 and 250 gives 0.25; a null
        // weighting throws NullPointerException on unboxing.
        return (double) weighting / (double) 1000;
    }

    /**
     * Convenience method that determines if the category needs to be
     * recategorised: when the control is missing or differs from the last
     * maintained date, or when the residual tenor is a component of the
     * category criteria
     *
     * @return true if the category needs to be recategorised, otherwise false
     */
    public boolean isRecategorisationRequired() {
        boolean isRecategorisationRequired = false;
        // Control null, control different from lastMaintained, or criteria mentioning the residual
        // tenor each force recategorisation. With the defaults both are empty strings, so only the
        // residual tenor check can trigger it; a null lastMaintained with a non-null control
        // throws NullPointerException.
        if ((control == null)
                || !(lastMaintained.equals(control))
                || (criteria != null && (criteria
                        .indexOf(RESIDUAL_TENOR_FIELD_NAME) >= 0))) {
            isRecategorisationRequired = true;
        }
        return isRecategorisationRequired;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DLTCategory [id=");
        builder.append(id);
        builder.append(", description=");
        builder.append(description);
        builder.append("]");
        return builder.toString();
    }

}
