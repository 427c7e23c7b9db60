package com.oblatro.tiplus2.dlserver.database.entities;

import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DLTExpLinkage - Component, Category, Limit Control Mapping
 *
 */
public class DLTExpLinkage implements Serializable {

    private static final long serialVersionUID = -7188328269235617746L;

    private static final Logger LOG = LoggerFactory.getLogger(DLTExpLinkage.class);

    /**
     * Starts as null, so equals and hashCode throw NullPointerException on a linkage made with the
     * default constructor until setId is called.
     */
    private DLTExpLinkageId id = null;

    /**
     * The category that maps the detail line component to a limit control
     */
    private DLTCategory category = null;

    private DLTLimitControl limitControl = null;

    private DLTLimitDetail limitDetail = null;

    private DLTComponent dltComponent = null;

    /**
     * The currency that this component represents
     */
    private Currency currency = null;

    /**
     * Identifies whether the category for this detail line is flagged as
     * excluded
     */
    private Boolean isExcluded = false;

    /**
     * Type Flag
     */
    private Integer typeFlag = 1284;

    /**
     * The version
     */
    private int version = 1;

    /**
     * Default Constructor
     */
    public DLTExpLinkage() {
    }

    /**
     * Constructor for newly defined Category, Limit Control Mapping
     *
     * @param categorisationItem
     */
    public DLTExpLinkage(final CategorisationItem categorisationItem) {
        // The key is built from the limit detail id and the component id, so both must already be
        // assigned before a linkage is created.
        id = new DLTExpLinkageId(categorisationItem.getDltLimitDetail()
                .getId(), categorisationItem.getDltComponent().getId());
        // The category comes from the limit detail's structure detail; if that category is null,
        // the exclusion lookup below throws NullPointerException.
        category = categorisationItem.getDltLimitDetail().getStructureDetail()
                .getCategory();
        limitControl = categorisationItem.getDltLimitControl();
        limitDetail = categorisationItem.getDltLimitDetail();
        currency = categorisationItem.getDltComponent().getCurrency();
        // The exclusion flag is copied from the category when the linkage is built, so later
        // changes to the category do not update it.
        isExcluded = category.getExclusion();
        dltComponent = categorisationItem.getDltComponent();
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
        if (!(other instanceof DLTExpLinkage)) {
            return false;
        }
        DLTExpLinkage dltExpLinkage = (DLTExpLinkage) other;
        if (!dltExpLinkage.getId().equals(getId())) {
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
    public DLTExpLinkageId getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final DLTExpLinkageId id) {
        this.id = id;
    }

    /**
     * @return the category
     */
    public DLTCategory getCategory() {
        return category;
    }

    /**
     * @param category
     *            the category to set
     */
    public void setCategory(final DLTCategory category) {
        this.category = category;
    }

    /**
     * @return the limitControl
     */
    public DLTLimitControl getLimitControl() {
        return limitControl;
    }

    /**
     * @param limitControl
     *            the limitControl to set
     */
    public void setLimitControl(final DLTLimitControl limitControl) {
        this.limitControl = limitControl;
    }

    /**
     * @return the currency
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * @param currency
     *            the currency to set
     */
    public void setCurrency(final Currency currency) {
        this.currency = currency;
    }

    /**
     * @return the isExcluded
     */
    public Boolean getIsExcluded() {
        return isExcluded;
    }

    /**
     * @param isExcluded
     *            the isExcluded to set
     */
    public void setIsExcluded(final Boolean isExcluded) {
        this.isExcluded = isExcluded;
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

    public DLTLimitDetail getLimitDetail() {
        return limitDetail;
    }

    public void setLimitDetail(DLTLimitDetail limitDetail) {
        this.limitDetail = limitDetail;
    }

    /**
     * @return the dltComponent
     */
    public DLTComponent getDltComponent() {
        return dltComponent;
    }

    /**
     * @param dltComponent the dltComponent to set
     */
    public void setDltComponent(DLTComponent dltComponent) {
        this.dltComponent = dltComponent;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints the full category, limit control, detail and component through their own toString
        // methods, so the output can be large.
        return "DLTExpLinkage [id=" + id + ", category=" + category
                + ", limitControl=" + limitControl + ", limitDetail="
                + limitDetail + ", dltComponent=" + dltComponent + ", currency="
                + currency + ", isExcluded=" + isExcluded + ", typeFlag="
                + typeFlag + ", version=" + version + "]";
    }


}
