/*
 * A JAXB-bound bean holding the outcome of a posting limit reversal: the branch, customer, account
 * type and currency it applies to, the master, event and reservation references, and an error code
 * and text. Fields are bound directly (field access) and are written in the propOrder sequence,
 * not in declaration order. Callers fill it through the setters, usually starting from the empty
 * instance that PtlmRev.createResponseBackingBean returns. createElement then wraps the bean as a
 * root element so it can be marshalled on its own.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for PostingLimitReversalResponse complex type.
 * The posting limit reversal response (ReversePostingResponse).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostingLimitReversalResponse", propOrder = {
    "branch",
    "customer",
    "accountType",
    "currency",
    "masterEventRef",
    "masterReference",
    "eventReference",
    "reservationReference",
    "errorCode",
    "errorText"
})
public class PostingLimitReversalResponse {

    // The first four properties are element references held as JAXBElement, so the tag name comes
    // from the wrapper's own QName. A null field writes no element, while a wrapper marked nil
    // writes an explicit nil element, so callers can tell "absent" from "empty".
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    @XmlElementRef(name = "AccountType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> accountType;
    @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currency;
    // From here on, properties are plain String elements: a null value is left out of the XML, and
    // an element missing on unmarshal leaves the field null.
    @XmlElement(name = "MasterEventRef")
    protected String masterEventRef;
    @XmlElement(name = "MasterReference")
    protected String masterReference;
    @XmlElement(name = "EventReference")
    protected String eventReference;
    @XmlElement(name = "ReservationReference")
    protected String reservationReference;
    // ErrorCode and ErrorText are last in propOrder, so they always follow the references in the
    // marshalled output.
    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    @XmlElement(name = "ErrorText")
    protected String errorText;

    // Returns the wrapper, not the text. Callers must check it for null and then call getValue,
    // which may itself be null for a nil element.
    public JAXBElement<String> getBranch() {
        return branch;
    }

    // Stores the given wrapper by reference. Its QName should match Branch in the messages
    // namespace, because an element reference marshals under whatever name the wrapper carries.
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

    public String getMasterEventRef() {
        return masterEventRef;
    }

    public void setMasterEventRef(String value) {
        this.masterEventRef = value;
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

    public String getReservationReference() {
        return reservationReference;
    }

    public void setReservationReference(String value) {
        this.reservationReference = value;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String value) {
        this.errorText = value;
    }

    /**
     * Wraps this bean as the response element of the operation, e.g. CatCritResponse for CatCrit.
     */
    public JAXBElement<PostingLimitReversalResponse> createElement(String operationName) {
        // Builds the root element name by appending "Response" to operationName, for example
        // "ReversePosting" becomes
        // {urn:messages.service.ti.apps.tiplus2.oblatro.com}ReversePostingResponse. A null name
        // gives "nullResponse". Scope null makes it a global element, and the bean itself becomes
        // the value, so later setter calls change what gets marshalled.
        return new JAXBElement<PostingLimitReversalResponse>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", operationName + "Response"), PostingLimitReversalResponse.class, null, this);
    }

}
