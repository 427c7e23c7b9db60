/*
 * Composite key of a limit detail id and a component id, used as the id of DLTExpLinkage, whose
 * own equals and hashCode delegate here. The DLTExpLinkage constructor fills it from the limit
 * detail and component ids, and both fields start at 0L.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DLTExpLinkageId - Composite Key for the DLTExpLinkage
 *
 */
public class DLTExpLinkageId implements Serializable {
    private static final long serialVersionUID = -4384296101380029985L;
    private static final Logger LOG = LoggerFactory.getLogger(DLTExpLinkageId.class);

    private Long limitDetailId = 0L;

    private Long componentId = 0L;

    /**
     * Default Constructor
     */
    public DLTExpLinkageId() {

    }

    /**
     * @param limitDetailKey
     * @param componentKey
     */
    public DLTExpLinkageId(final long limitDetailKey, final long componentKey) {
        // The primitive long arguments are boxed into the Long fields, so this path cannot store
        // null.
        this.limitDetailId = limitDetailKey;
        this.componentId = componentKey;
    }


    /**
     * @return the limitDetailId
     */
    public Long getLimitDetailId() {
        return limitDetailId;
    }

    /**
     * @param limitDetailKey the limitDetailId to set
     */
    public void setLimitDetailId(final Long limitDetailKey) {
        this.limitDetailId = limitDetailKey;
    }

    /**
     * @return the componentId
     */
    public Long getComponentId() {
        return componentId;
    }

    /**
     * @param componentKey the componentId to set
     */
    public void setComponentId(final Long componentKey) {
        this.componentId = componentKey;
    }


    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if ( this == other ) {
            return true;
        }
        if ( other == null ) {
            return false;
        }
        if ( !(other instanceof DLTExpLinkageId) ) {
            return false;
        }
        DLTExpLinkageId expLinkageId = (DLTExpLinkageId) other;
        // Calls equals on both fields, so it relies on neither having been set to null through the
        // setters; the Long values compare by numeric value.
        if ( getLimitDetailId().equals(expLinkageId.getLimitDetailId()) &&
             getComponentId().equals(expLinkageId.getComponentId()) ) {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds with 17 and 37; a small non-negative Long hashes to its own value, so
        // limitDetailId 2 and componentId 5 give 37 * (37 * 17 + 2) + 5 = 23352, and two zero
        // fields give 23273.
        int result = 17;
        result = 37 * result + this.getLimitDetailId().hashCode();
        result = 37 * result + this.getComponentId().hashCode();
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "DLTExpLinkageId [limitDetailId=" + limitDetailId
                + ", componentId=" + componentId + "]";
    }



}
