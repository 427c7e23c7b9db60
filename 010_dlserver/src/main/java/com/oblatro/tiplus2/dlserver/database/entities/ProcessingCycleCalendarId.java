/*
 * A composite key of a cycle id and a year, compared field by field. Two separately built keys
 * with the same values are therefore equal and hash alike.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Key of a ProcessingCycleCalendar: processing cycle and year (years since 1900).
 */
public class ProcessingCycleCalendarId implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long processingCycleId;
    /**
     * Defaults to 0, which in the years-since-1900 counting of the class comment means 1900
     * itself; the calendar year is 1900 plus the stored value.
     */
    private int year = 0;

    public ProcessingCycleCalendarId() {
        super();
    }

    public Long getProcessingCycleId() {
        return processingCycleId;
    }

    public void setProcessingCycleId(Long processingCycleId) {
        this.processingCycleId = processingCycleId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 17 and 31 factors. Example: cycle id null and year 5
        // gives 31 * (31 * 17 + 0) + 5 = 16342.
        int result = 17;
        result = 31 * result + (processingCycleId == null ? 0 : processingCycleId.hashCode());
        result = 31 * result + year;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain key;
        // null is rejected here as well.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProcessingCycleCalendarId other = (ProcessingCycleCalendarId) obj;
        // Two null cycle ids count as equal here, unlike the entity classes, where a null id
        // matches only the same instance.
        return (processingCycleId == null ? other.processingCycleId == null : processingCycleId.equals(other.processingCycleId))
            && year == other.year;
    }

    @Override
    public String toString() {
        return "ProcessingCycleCalendarId ["
            + "processingCycleId=" + processingCycleId
            + ", year=" + year
            + "]";
    }
}
