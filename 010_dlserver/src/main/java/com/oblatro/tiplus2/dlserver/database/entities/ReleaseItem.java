/*
 * Holds an item's id, the Event it belongs to and an isReleased flag. Identity is the id alone.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * An item released by an event; postings are release items.
 */
public class ReleaseItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Event event;
    /**
     * A boxed Boolean that defaults to false, so a fresh item reads as not released; setIsReleased
     * can still store null.
     */
    private Boolean isReleased = false;

    public ReleaseItem() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Boolean getIsReleased() {
        return isReleased;
    }

    public void setIsReleased(Boolean isReleased) {
        this.isReleased = isReleased;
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
        if (!(obj instanceof ReleaseItem)) {
            return false;
        }
        ReleaseItem other = (ReleaseItem) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Printing follows the chain: an item prints its event, which prints its master.
        return "ReleaseItem ["
            + "id=" + id
            + ", event=" + event
            + ", isReleased=" + isReleased
            + "]";
    }
}
