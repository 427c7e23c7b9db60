/*
 * Holds one processing cycle row: a numeric id, the cycle's code, its current and next processing
 * dates and a phase flag string. Rows are compared and hashed by the numeric id alone, so two rows
 * with the same dates and code but different ids are distinct.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Processing cycle with its current and next processing dates and the phase it is in.
 */
public class DailyProcessingCycle implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String processingCycle;
    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing a returned
     * Date changes this cycle's date as well.
     */
    private Date processingDate;
    /**
     * Same as processingDate: the stored Date object is shared with callers, not copied.
     */
    private Date nextProcessingDate;
    private String phaseFlag;

    public DailyProcessingCycle() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProcessingCycle() {
        return processingCycle;
    }

    public void setProcessingCycle(String processingCycle) {
        this.processingCycle = processingCycle;
    }

    public Date getProcessingDate() {
        return processingDate;
    }

    public void setProcessingDate(Date processingDate) {
        this.processingDate = processingDate;
    }

    public Date getNextProcessingDate() {
        return nextProcessingDate;
    }

    public void setNextProcessingDate(Date nextProcessingDate) {
        this.nextProcessingDate = nextProcessingDate;
    }

    public String getPhaseFlag() {
        return phaseFlag;
    }

    public void setPhaseFlag(String phaseFlag) {
        this.phaseFlag = phaseFlag;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyProcessingCycle)) {
            return false;
        }
        DailyProcessingCycle other = (DailyProcessingCycle) obj;
        // A null id is equal only to itself, so two unsaved cycles differ even when all their
        // other fields match.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Dates print through Date.toString, in the JVM's default time zone.
        return "DailyProcessingCycle ["
            + "id=" + id
            + ", processingCycle=" + processingCycle
            + ", processingDate=" + processingDate
            + ", nextProcessingDate=" + nextProcessingDate
            + ", phaseFlag=" + phaseFlag
            + "]";
    }
}
