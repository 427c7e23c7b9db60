/*
 * Holds one calendar row keyed by a composite ProcessingCycleCalendarId, with businessDays holding
 * the run-day flags as a single string. Equality and hashing go through the key's value-based
 * equals and hashCode, so two rows built with equal keys match.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Run days of a processing cycle for one year: one Y/N character per day of the year.
 */
public class ProcessingCycleCalendar implements Serializable {

    private static final long serialVersionUID = 1L;

    private ProcessingCycleCalendarId id;
    private String businessDays;

    public ProcessingCycleCalendar() {
        super();
    }

    /**
     * Builds a row with its key only; businessDays stays null until set.
     */
    public ProcessingCycleCalendar(ProcessingCycleCalendarId id) {
        this.id = id;
    }

    public ProcessingCycleCalendarId getId() {
        return id;
    }

    public void setId(ProcessingCycleCalendarId id) {
        this.id = id;
    }

    public String getBusinessDays() {
        return businessDays;
    }

    public void setBusinessDays(String businessDays) {
        this.businessDays = businessDays;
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
        if (!(obj instanceof ProcessingCycleCalendar)) {
            return false;
        }
        ProcessingCycleCalendar other = (ProcessingCycleCalendar) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Prints the whole businessDays string, about 365 characters for a full year.
        return "ProcessingCycleCalendar ["
            + "id=" + id
            + ", businessDays=" + businessDays
            + "]";
    }
}
