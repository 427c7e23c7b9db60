package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRIBANStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRIBANStructure", propOrder = {
    "checkDigitsPosition",
    "bankIdentifierLength",
    "branchIdentifierPosition",
    "nationalIDLength",
    "ibanTotalLength",
    "branchIdentifierLength",
    "ibanCountryCode",
    "accountNumberPosition"
})
public class STRIBANStructure {

    // Field access: JAXB fills these fields directly and skips the setters, so checks placed in a
    // setter would not run on unmarshal. Each field has three states: null omits the element, a
    // wrapper with a null value is written as nil, otherwise the value is sent. Elements are
    // written in propOrder sequence, so editing that list changes the output order.
    @XmlElementRef(name = "CheckDigitsPosition", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> checkDigitsPosition;
    @XmlElementRef(name = "BankIdentifierLength", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> bankIdentifierLength;
    @XmlElementRef(name = "BranchIdentifierPosition", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> branchIdentifierPosition;
    @XmlElementRef(name = "NationalIDLength", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> nationalIDLength;
    // The field is ibanTotalLength while its accessors say IBANTotalLength. Under field access
    // propOrder lists field names, so renaming this field means updating propOrder too, or JAXB
    // fails when building its context.
    @XmlElementRef(name = "IBANTotalLength", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> ibanTotalLength;
    @XmlElementRef(name = "BranchIdentifierLength", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> branchIdentifierLength;
    // The only String member. None of the Integer positions or lengths here are checked against
    // each other or against IBANTotalLength.
    @XmlElementRef(name = "IBANCountryCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> ibanCountryCode;
    // This class fixes no base for positions; it neither says nor enforces whether counting starts
    // at zero or one.
    @XmlElementRef(name = "AccountNumberPosition", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> accountNumberPosition;

    /**
     * Gets the value of the checkDigitsPosition property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getCheckDigitsPosition() {
        // Returns the stored wrapper itself. Callers unboxing getValue() to int must first handle
        // a missing element (null) and a nil one (null value), or get NullPointerException.
        return checkDigitsPosition;
    }

    /**
     * Sets the value of the checkDigitsPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setCheckDigitsPosition(JAXBElement<Integer> value) {
        // Stores the reference as given, so later changes to the wrapper's value show through this
        // object.
        this.checkDigitsPosition = value;
    }

    /**
     * Gets the value of the bankIdentifierLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getBankIdentifierLength() {
        return bankIdentifierLength;
    }

    /**
     * Sets the value of the bankIdentifierLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setBankIdentifierLength(JAXBElement<Integer> value) {
        this.bankIdentifierLength = value;
    }

    /**
     * Gets the value of the branchIdentifierPosition property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getBranchIdentifierPosition() {
        return branchIdentifierPosition;
    }

    /**
     * Sets the value of the branchIdentifierPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setBranchIdentifierPosition(JAXBElement<Integer> value) {
        this.branchIdentifierPosition = value;
    }

    /**
     * Gets the value of the nationalIDLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNationalIDLength() {
        return nationalIDLength;
    }

    /**
     * Sets the value of the nationalIDLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNationalIDLength(JAXBElement<Integer> value) {
        this.nationalIDLength = value;
    }

    /**
     * Gets the value of the ibanTotalLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getIBANTotalLength() {
        return ibanTotalLength;
    }

    /**
     * Sets the value of the ibanTotalLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setIBANTotalLength(JAXBElement<Integer> value) {
        this.ibanTotalLength = value;
    }

    /**
     * Gets the value of the branchIdentifierLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getBranchIdentifierLength() {
        return branchIdentifierLength;
    }

    /**
     * Sets the value of the branchIdentifierLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setBranchIdentifierLength(JAXBElement<Integer> value) {
        this.branchIdentifierLength = value;
    }

    /**
     * Gets the value of the ibanCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIBANCountryCode() {
        // The code is returned exactly as received; no case or length normalisation is applied.
        return ibanCountryCode;
    }

    /**
     * Sets the value of the ibanCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIBANCountryCode(JAXBElement<String> value) {
        this.ibanCountryCode = value;
    }

    /**
     * Gets the value of the accountNumberPosition property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getAccountNumberPosition() {
        return accountNumberPosition;
    }

    /**
     * Sets the value of the accountNumberPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setAccountNumberPosition(JAXBElement<Integer> value) {
        this.accountNumberPosition = value;
    }

}
