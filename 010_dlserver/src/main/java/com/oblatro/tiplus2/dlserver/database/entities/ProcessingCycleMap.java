/*
 * Links a string id to one DailyProcessingCycle. Equality uses only that id string, so two map
 * rows with the same id compare equal whatever cycle they point to.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Maps a main banking entity (by branch id) to its processing cycle.
 */
public class ProcessingCycleMap implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private DailyProcessingCycle processingCycle;

    public ProcessingCycleMap() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DailyProcessingCycle getProcessingCycle() {
        return processingCycle;
    }

    public void setProcessingCycle(DailyProcessingCycle processingCycle) {
        this.processingCycle = processingCycle;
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
        if (!(obj instanceof ProcessingCycleMap)) {
            return false;
        }
        ProcessingCycleMap other = (ProcessingCycleMap) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Printing includes the linked cycle's full toString, with its dates and phase flag.
        return "ProcessingCycleMap ["
            + "id=" + id
            + ", processingCycle=" + processingCycle
            + "]";
    }
}
