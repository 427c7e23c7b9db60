/*
 * Represents a country with its description and tenor. Identity rests on the id alone, so equals
 * and hashCode ignore the description and the tenor.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Country (TI table C7PF).
 */
public class Country implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String description;
    /**
     * Starts at 0 rather than null; the setter accepts null.
     */
    private Integer countryTenor = 0;

    public Country() {
        super();
    }

    public Country(String id) {
        this.id = id;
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

    public Integer getCountryTenor() {
        return countryTenor;
    }

    public void setCountryTenor(Integer countryTenor) {
        this.countryTenor = countryTenor;
    }

    @Override
    public int hashCode() {
        // Uses only id, which is consistent with equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country other = (Country) obj;
        // A country with a null id is equal only to itself, through the reference check above.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "Country ["
            + "id=" + id
            + ", description=" + description
            + ", countryTenor=" + countryTenor
            + "]";
    }
}
