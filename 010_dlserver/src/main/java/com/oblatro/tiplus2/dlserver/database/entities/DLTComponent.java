/*
 * Holds one limits entry as a serializable bean: who it is for (branch, customer, account type),
 * what it is (references, amount, currency, value and tenor dates) and whether it is a
 * reservation, with a link to a DLTReservation. Identity rests only on id, so equals and hashCode
 * treat two entries as the same once they carry the same id, whatever their other fields. The
 * matched and unmatched checks combine the isReservation flag with the linked reservation's own
 * matched flag. isReservation and reservation therefore have to be set together for those checks
 * to agree with the data.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * A reservation or a posting that counts against limits.
 */
public class DLTComponent implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Branch branch;
    private String reference;
    private String internalReference;
    private String reservationReference;
    private Customer customer;
    private AccountType accountType;
    /**
     * Starts at 0 rather than null, so a fresh entry reads as a zero amount until one is set.
     */
    private Long amount = 0L;
    private Currency currency;
    private Date valueDate;
    private Date tenorStart;
    private Date tenorEnd;
    /**
     * Defaults to false, so a new component counts as a posting until it is set; both reservation
     * checks below read this flag first.
     */
    private Boolean isReservation = false;
    private Boolean recategorise = false;
    /**
     * Linked reservation record; isMatchedReservation treats a null link as not matched.
     */
    private DLTReservation reservation;
    private Integer typeFlag = 0;
    /**
     * A newly built instance starts at version 1.
     */
    private int version = 1;

    public DLTComponent() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getInternalReference() {
        return internalReference;
    }

    public void setInternalReference(String internalReference) {
        this.internalReference = internalReference;
    }

    public String getReservationReference() {
        return reservationReference;
    }

    public void setReservationReference(String reservationReference) {
        this.reservationReference = reservationReference;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public Date getValueDate() {
        return valueDate;
    }

    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public Date getTenorStart() {
        return tenorStart;
    }

    public void setTenorStart(Date tenorStart) {
        this.tenorStart = tenorStart;
    }

    public Date getTenorEnd() {
        return tenorEnd;
    }

    public void setTenorEnd(Date tenorEnd) {
        this.tenorEnd = tenorEnd;
    }

    public Boolean getIsReservation() {
        return isReservation;
    }

    public void setIsReservation(Boolean isReservation) {
        this.isReservation = isReservation;
    }

    public Boolean getRecategorise() {
        return recategorise;
    }

    public void setRecategorise(Boolean recategorise) {
        this.recategorise = recategorise;
    }

    public DLTReservation getReservation() {
        return reservation;
    }

    public void setReservation(DLTReservation reservation) {
        this.reservation = reservation;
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

    /**
     * Overload for a primitive long: a call such as setAmount(500L) binds here with no boxing. A
     * Long argument binds to setAmount(Long), which also accepts null.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * @return true for a reservation that a posting has matched
     */
    public boolean isMatchedReservation() {
        // Short-circuits in order: a posting gives false at once, and a reservation with no linked
        // record gives false without calling getIsMatched.
        return isReservation && reservation != null && reservation.getIsMatched();
    }

    /**
     * @return true for a reservation that no posting has matched yet
     */
    public boolean isUnMatchedReservation() {
        // Example: a reservation whose linked record is null gives true here, because
        // isMatchedReservation gave false for it; a posting always gives false.
        return isReservation && !isMatchedReservation();
    }

    @Override
    public int hashCode() {
        // Hashes the id alone; every instance without an id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DLTComponent)) {
            return false;
        }
        DLTComponent other = (DLTComponent) obj;
        // An entry with a null id equals only itself, through the identity check above, so two
        // unsaved components never compare equal. instanceof also lets a subclass instance match
        // on id.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        // Prints identity, party, amount and currency fields; the dates, recategorise, typeFlag,
        // the linked reservation and version are left out.
        return "DLTComponent ["
            + "id=" + id
            + ", branch=" + branch
            + ", reference=" + reference
            + ", internalReference=" + internalReference
            + ", reservationReference=" + reservationReference
            + ", customer=" + customer
            + ", accountType=" + accountType
            + ", amount=" + amount
            + ", currency=" + currency
            + ", isReservation=" + isReservation
            + "]";
    }
}
