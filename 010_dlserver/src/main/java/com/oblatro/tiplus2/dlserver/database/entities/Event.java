/*
 * Pairs an event id with the Master record it belongs to. Identity is the id alone.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Event of a master record.
 */
public class Event implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Master master;

    public Event() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Master getMaster() {
        return master;
    }

    public void setMaster(Master master) {
        this.master = master;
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
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        // Two events with a null id never compare equal unless they are the same instance.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Printing an event also prints its master through Master.toString, which shows the
        // master's id and reference.
        return "Event ["
            + "id=" + id
            + ", master=" + master
            + "]";
    }
}
