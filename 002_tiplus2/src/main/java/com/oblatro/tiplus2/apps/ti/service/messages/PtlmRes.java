/*
 * A JAXB-bound request bean for reserving against a posting limit. It names the branch, customer,
 * account type and currency, plus an amount, references, a reason, a user, four dates and a
 * product. Fields use field access and are marshalled in the propOrder sequence. Optional or
 * nillable items are JAXBElement wrappers, and the rest are plain Strings that are simply left out
 * when null. The request pairs with PostingLimitReservationResponse: createResponseBackingBean
 * hands out a fresh empty response for the handler to fill.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for PtlmRes complex type.
 * The posting limit reservation request (ReservePostingRequest).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PtlmRes", propOrder = {
    "branch",
    "customer",
    "accountType",
    "currency",
    "amount",
    "reservationReference",
    "masterEventRef",
    "reason",
    "userId",
    "tenorStartDate",
    "tenorEndDate",
    "expiryDate",
    "valueDate",
    "product",
    "masterReference",
    "eventReference"
})
public class PtlmRes {

    // Branch, Customer, AccountType and Currency are element references. A null field means the
    // element was absent, and a wrapper whose isNil is true means it was sent as nil.
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    @XmlElementRef(name = "AccountType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> accountType;
    @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currency;
    // The amount is a Long inside a JAXBElement. Read it with a null check on the wrapper and then
    // on getValue; unboxing either one blindly throws NullPointerException when the element is
    // missing or nil.
    @XmlElementRef(name = "Amount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> amount;
    // ReservationReference and MasterEventRef come right after Amount in propOrder. They are plain
    // Strings, so a null value writes no element.
    @XmlElement(name = "ReservationReference")
    protected String reservationReference;
    @XmlElement(name = "MasterEventRef")
    protected String masterEventRef;
    // Reason and UserId are plain String elements and are left out of the XML when null.
    @XmlElement(name = "Reason")
    protected String reason;
    @XmlElement(name = "UserId")
    protected String userId;
    // Each of the four dates is an XMLGregorianCalendar wrapped in a JAXBElement. The setter keeps
    // the same mutable calendar instance, so changing that object after setting it also changes
    // this request.
    @XmlElementRef(name = "TenorStartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> tenorStartDate;
    @XmlElementRef(name = "TenorEndDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> tenorEndDate;
    @XmlElementRef(name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> expiryDate;
    @XmlElementRef(name = "ValueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> valueDate;
    // Product, MasterReference and EventReference close the propOrder sequence and are left out
    // when null.
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "MasterReference")
    protected String masterReference;
    @XmlElement(name = "EventReference")
    protected String eventReference;

    public JAXBElement<String> getBranch() {
        return branch;
    }

    public void setBranch(JAXBElement<String> value) {
        this.branch = value;
    }

    public JAXBElement<String> getCustomer() {
        return customer;
    }

    public void setCustomer(JAXBElement<String> value) {
        this.customer = value;
    }

    public JAXBElement<String> getAccountType() {
        return accountType;
    }

    public void setAccountType(JAXBElement<String> value) {
        this.accountType = value;
    }

    public JAXBElement<String> getCurrency() {
        return currency;
    }

    public void setCurrency(JAXBElement<String> value) {
        this.currency = value;
    }

    // Returns the wrapped amount as-is. A null result means no Amount element was present, not
    // zero.
    public JAXBElement<Long> getAmount() {
        return amount;
    }

    // Any wrapper passed here should carry the Amount QName in the messages namespace, because the
    // element reference takes its tag from the wrapper.
    public void setAmount(JAXBElement<Long> value) {
        this.amount = value;
    }

    public String getReservationReference() {
        return reservationReference;
    }

    public void setReservationReference(String value) {
        this.reservationReference = value;
    }

    public String getMasterEventRef() {
        return masterEventRef;
    }

    public void setMasterEventRef(String value) {
        this.masterEventRef = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    // Null means TenorStartDate was absent. Otherwise getValue holds the calendar, or null if the
    // element was nil.
    public JAXBElement<XMLGregorianCalendar> getTenorStartDate() {
        return tenorStartDate;
    }

    public void setTenorStartDate(JAXBElement<XMLGregorianCalendar> value) {
        this.tenorStartDate = value;
    }

    public JAXBElement<XMLGregorianCalendar> getTenorEndDate() {
        return tenorEndDate;
    }

    public void setTenorEndDate(JAXBElement<XMLGregorianCalendar> value) {
        this.tenorEndDate = value;
    }

    public JAXBElement<XMLGregorianCalendar> getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.expiryDate = value;
    }

    public JAXBElement<XMLGregorianCalendar> getValueDate() {
        return valueDate;
    }

    public void setValueDate(JAXBElement<XMLGregorianCalendar> value) {
        this.valueDate = value;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String value) {
        this.product = value;
    }

    public String getMasterReference() {
        return masterReference;
    }

    public void setMasterReference(String value) {
        this.masterReference = value;
    }

    public String getEventReference() {
        return eventReference;
    }

    public void setEventReference(String value) {
        this.eventReference = value;
    }

    /**
     * @return an empty response to this request
     */
    public PostingLimitReservationResponse createResponseBackingBean() {
        // Creates a new, empty PostingLimitReservationResponse on each call and copies nothing
        // from this request. The caller has to set any references or error details it wants echoed
        // back.
        return new PostingLimitReservationResponse();
    }

}
