/*
 * A JAXB-bound request bean for reversing a posting limit reservation. It names the branch,
 * customer, account type and currency, the reservation, master event, master and event references,
 * and the product. Unlike PtlmRes, it carries no amount, dates, reason or user. Fields use field
 * access and are marshalled in the propOrder sequence. createResponseBackingBean supplies the
 * matching PostingLimitReversalResponse, which the handler fills and then wraps with its
 * createElement.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PtlmRev complex type.
 * The posting limit reversal request (ReversePostingRequest).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PtlmRev", propOrder = {
    "branch",
    "customer",
    "accountType",
    "currency",
    "reservationReference",
    "masterEventRef",
    "product",
    "masterReference",
    "eventReference"
})
public class PtlmRev {

    // These four element references are JAXBElement wrappers: null means the element is absent,
    // and a nil wrapper is marshalled as an explicit nil element.
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    @XmlElementRef(name = "AccountType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> accountType;
    @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currency;
    // ReservationReference is a plain String element, left out when null. It is the field
    // PostingLimitReversalResponse also carries, so a handler can copy it across.
    @XmlElement(name = "ReservationReference")
    protected String reservationReference;
    @XmlElement(name = "MasterEventRef")
    protected String masterEventRef;
    // Product sits between MasterEventRef and MasterReference in propOrder, so the XML order
    // differs from PtlmRes, where the references follow Product.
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
    public PostingLimitReversalResponse createResponseBackingBean() {
        // Creates a new, empty PostingLimitReversalResponse on each call, with no fields copied
        // from this request.
        return new PostingLimitReversalResponse();
    }

}
