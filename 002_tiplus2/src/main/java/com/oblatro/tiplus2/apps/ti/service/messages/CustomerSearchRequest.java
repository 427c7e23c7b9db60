package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerSearchRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSearchRequest", propOrder = {
    "customerNumber",
    "customerMnemonic",
    "accountOfficer",
    "countryOfResidence",
    "fullName",
    "includeBanks",
    "includeCustomers",
    "includeCorrespondents",
    "group"
})
public class CustomerSearchRequest {

    // Every field is wrapped in a JAXBElement, so a search can tell three cases apart. A null
    // field writes no element, a wrapper marked nil writes an empty nil element, and a wrapper
    // with a value writes that value. The element name written is taken from the QName the wrapper
    // carries, so wrappers must be built with this name and namespace.
    @XmlElementRef(name = "CustomerNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customerNumber;
    @XmlElementRef(name = "CustomerMnemonic", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customerMnemonic;
    @XmlElementRef(name = "AccountOfficer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> accountOfficer;
    @XmlElementRef(name = "CountryOfResidence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> countryOfResidence;
    @XmlElementRef(name = "FullName", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> fullName;
    // The three include flags follow the same three-state rule as the text fields. A null flag
    // sends no element at all, which the receiver cannot tell apart from a flag that was never
    // set.
    @XmlElementRef(name = "IncludeBanks", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> includeBanks;
    @XmlElementRef(name = "IncludeCustomers", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> includeCustomers;
    @XmlElementRef(name = "IncludeCorrespondents", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> includeCorrespondents;
    // Group comes last because propOrder puts it last. Changing the order in propOrder changes the
    // element order on the wire, whatever order the fields are declared in.
    @XmlElementRef(name = "Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> group;

    /**
     * Gets the value of the customerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomerNumber() {
        // A null return means the element was absent from the request. An empty string is a
        // different case, which arrives as a wrapper holding "".
        return customerNumber;
    }

    /**
     * Sets the value of the customerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCustomerNumber(JAXBElement<String> value) {
        // The wrapper is stored by reference, so changing its value after this call still changes
        // what is marshalled. Passing null removes the element from the request.
        this.customerNumber = value;
    }

    /**
     * Gets the value of the customerMnemonic property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomerMnemonic() {
        return customerMnemonic;
    }

    /**
     * Sets the value of the customerMnemonic property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCustomerMnemonic(JAXBElement<String> value) {
        this.customerMnemonic = value;
    }

    /**
     * Gets the value of the accountOfficer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAccountOfficer() {
        return accountOfficer;
    }

    /**
     * Sets the value of the accountOfficer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAccountOfficer(JAXBElement<String> value) {
        this.accountOfficer = value;
    }

    /**
     * Gets the value of the countryOfResidence property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCountryOfResidence() {
        return countryOfResidence;
    }

    /**
     * Sets the value of the countryOfResidence property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCountryOfResidence(JAXBElement<String> value) {
        this.countryOfResidence = value;
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFullName(JAXBElement<String> value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the includeBanks property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getIncludeBanks() {
        return includeBanks;
    }

    /**
     * Sets the value of the includeBanks property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setIncludeBanks(JAXBElement<EnigmaBoolean> value) {
        this.includeBanks = value;
    }

    /**
     * Gets the value of the includeCustomers property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getIncludeCustomers() {
        return includeCustomers;
    }

    /**
     * Sets the value of the includeCustomers property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setIncludeCustomers(JAXBElement<EnigmaBoolean> value) {
        this.includeCustomers = value;
    }

    /**
     * Gets the value of the includeCorrespondents property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getIncludeCorrespondents() {
        return includeCorrespondents;
    }

    /**
     * Sets the value of the includeCorrespondents property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setIncludeCorrespondents(JAXBElement<EnigmaBoolean> value) {
        this.includeCorrespondents = value;
    }

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setGroup(JAXBElement<String> value) {
        this.group = value;
    }

}
