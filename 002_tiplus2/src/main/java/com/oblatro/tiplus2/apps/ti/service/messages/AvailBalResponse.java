package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailBalResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailBalResponse", propOrder = {
    "applies",
    "checkedInBackOffice",
    "blocked",
    "errorOrWarning",
    "balance",
    "negative"
})
public class AvailBalResponse {

    // Each flag is wrapped so a reader can tell absent (null field), nil (null value) and a set
    // EnigmaBoolean apart. No default is applied for the first two, so callers must decide what
    // absence means. Element order on output follows propOrder, not field order.
    @XmlElementRef(name = "Applies", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> applies;
    @XmlElementRef(name = "CheckedInBackOffice", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> checkedInBackOffice;
    @XmlElementRef(name = "Blocked", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> blocked;
    @XmlElementRef(name = "ErrorOrWarning", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> errorOrWarning;
    // Balance is carried as text, not a number. Its formatting and sign arrive unchanged, and any
    // parsing is left to the caller.
    @XmlElementRef(name = "Balance", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> balance;
    // Negative is a separate element. Nothing here checks it against the text in Balance, so the
    // two are read independently.
    @XmlElementRef(name = "Negative", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> negative;

    /**
     * Gets the value of the applies property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getApplies() {
        // Returns null when Applies was absent from the response.
        return applies;
    }

    /**
     * Sets the value of the applies property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setApplies(JAXBElement<EnigmaBoolean> value) {
        this.applies = value;
    }

    /**
     * Gets the value of the checkedInBackOffice property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getCheckedInBackOffice() {
        return checkedInBackOffice;
    }

    /**
     * Sets the value of the checkedInBackOffice property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setCheckedInBackOffice(JAXBElement<EnigmaBoolean> value) {
        this.checkedInBackOffice = value;
    }

    /**
     * Gets the value of the blocked property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getBlocked() {
        // Returns null when Blocked was absent. That is not the same as an EnigmaBoolean value, so
        // check before reading.
        return blocked;
    }

    /**
     * Sets the value of the blocked property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setBlocked(JAXBElement<EnigmaBoolean> value) {
        this.blocked = value;
    }

    /**
     * Gets the value of the errorOrWarning property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getErrorOrWarning() {
        return errorOrWarning;
    }

    /**
     * Sets the value of the errorOrWarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setErrorOrWarning(JAXBElement<EnigmaBoolean> value) {
        this.errorOrWarning = value;
    }

    /**
     * Gets the value of the balance property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBalance() {
        return balance;
    }

    /**
     * Sets the value of the balance property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBalance(JAXBElement<String> value) {
        this.balance = value;
    }

    /**
     * Gets the value of the negative property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getNegative() {
        return negative;
    }

    /**
     * Sets the value of the negative property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setNegative(JAXBElement<EnigmaBoolean> value) {
        this.negative = value;
    }

}
