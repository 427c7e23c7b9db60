/*
 * Holds a limit structure's string id, description, maintenance fields and its set of detail lines
 * as a serializable bean. Its identity is the id alone.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Limit structure: an ordered list of category and total lines.
 */
public class DLTStructure implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Because id starts as an empty string rather than null, two freshly built structures compare
     * equal and share a hash code until one is given another id. This differs from the entities
     * whose null id makes them unequal.
     */
    private String id = "";
    private String description = "";
    /**
     * A LinkedHashSet keeps the detail lines in insertion order. setStructureDetails replaces the
     * set with whatever is passed, so the order then depends on the Set type the caller supplies.
     */
    private Set<DLTStructDetail> structureDetails = new LinkedHashSet<DLTStructDetail>(0);
    private String lastMaintained;
    private String control;
    private Integer typeFlag = 0;
    private int version = 1;

    public DLTStructure() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored set itself, so adding to or removing from it changes this structure's
     * lines directly.
     */
    public Set<DLTStructDetail> getStructureDetails() {
        return structureDetails;
    }

    public void setStructureDetails(Set<DLTStructDetail> structureDetails) {
        this.structureDetails = structureDetails;
    }

    public String getLastMaintained() {
        return lastMaintained;
    }

    public void setLastMaintained(String lastMaintained) {
        this.lastMaintained = lastMaintained;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public Integer getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(Integer typeFlag) {
        this.typeFlag = typeFlag;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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
        if (!(obj instanceof DLTStructure)) {
            return false;
        }
        DLTStructure other = (DLTStructure) obj;
        // A null id matches nothing but the same instance.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "DLTStructure ["
            + "id=" + id
            + ", description=" + description
            + ", lastMaintained=" + lastMaintained
            + ", control=" + control
            + "]";
    }
}
