/*
 * Holds a party's id and a Customer link, which may be null for a party that is not a customer.
 * Identity is the id alone, so two parties pointing to the same customer are still distinct.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Party to a transaction, possibly a customer.
 */
public class PartyDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Customer customer;

    public PartyDetails() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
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
        if (!(obj instanceof PartyDetails)) {
            return false;
        }
        PartyDetails other = (PartyDetails) obj;
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // The customer prints through its own toString; a null customer prints as the text null.
        return "PartyDetails ["
            + "id=" + id
            + ", customer=" + customer
            + "]";
    }
}
