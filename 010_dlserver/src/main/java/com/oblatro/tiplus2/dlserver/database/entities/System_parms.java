/*
 * Holds one parameter as a string id and a string value. Equality and hashing look at the id
 * alone, so two rows with the same id but different values compare equal.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * System parameter.
 */
public class System_parms implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Kept as raw text; this class does no parsing into numbers or flags.
     */
    private String value;

    public System_parms() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
        if (!(obj instanceof System_parms)) {
            return false;
        }
        System_parms other = (System_parms) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "System_parms ["
            + "id=" + id
            + ", value=" + value
            + "]";
    }
}
