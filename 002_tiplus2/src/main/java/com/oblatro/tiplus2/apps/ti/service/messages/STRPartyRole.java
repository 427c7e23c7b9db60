package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomerFilterType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomerQualifier;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRPartyRole complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRPartyRole", propOrder = {
    "code",
    "description",
    "isMultiple",
    "customerQualifier",
    "customerFilterType",
    "validPrincipal",
    "validNonPrincipal"
})
public class STRPartyRole
    extends GatewaySystemTailoring
{

    // With field access, JAXB binds these fields directly rather than the getters and setters.
    // Each field name must match an entry in propOrder, and the XML element name comes from the
    // annotation, not the field name.
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "IsMultiple")
    protected EnigmaBoolean isMultiple;
    // This field is wrapped in a JAXBElement, unlike the plain fields. A null field means the
    // CustomerQualifier element is left out entirely, while a JAXBElement whose value is nil can
    // carry an explicitly empty element. The namespace here must match the element declaration
    // JAXB looks up for this reference.
    @XmlElementRef(name = "CustomerQualifier", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRCustomerQualifier> customerQualifier;
    // The elements are written in propOrder sequence: Code, Description, IsMultiple,
    // CustomerQualifier, CustomerFilterType, ValidPrincipal, ValidNonPrincipal. Moving a field in
    // this class does not change that order. Only editing propOrder does.
    @XmlElement(name = "CustomerFilterType")
    protected GWRCustomerFilterType customerFilterType;
    @XmlElement(name = "ValidPrincipal")
    protected EnigmaBoolean validPrincipal;
    @XmlElement(name = "ValidNonPrincipal")
    protected EnigmaBoolean validNonPrincipal;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isMultiple property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getIsMultiple() {
        return isMultiple;
    }

    /**
     * Sets the value of the isMultiple property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setIsMultiple(EnigmaBoolean value) {
        this.isMultiple = value;
    }

    /**
     * Gets the value of the customerQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRCustomerQualifier }{@code >}
     *     
     */
    public JAXBElement<GWRCustomerQualifier> getCustomerQualifier() {
        // Returns null when CustomerQualifier was absent. This is different from a present wrapper
        // whose value is null, so callers should check both levels.
        return customerQualifier;
    }

    /**
     * Sets the value of the customerQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRCustomerQualifier }{@code >}
     *     
     */
    public void setCustomerQualifier(JAXBElement<GWRCustomerQualifier> value) {
        // Passing null drops the element on marshal. To send an empty element instead, wrap a nil
        // value in a JAXBElement.
        this.customerQualifier = value;
    }

    /**
     * Gets the value of the customerFilterType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomerFilterType }
     *     
     */
    public GWRCustomerFilterType getCustomerFilterType() {
        return customerFilterType;
    }

    /**
     * Sets the value of the customerFilterType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomerFilterType }
     *     
     */
    public void setCustomerFilterType(GWRCustomerFilterType value) {
        this.customerFilterType = value;
    }

    /**
     * Gets the value of the validPrincipal property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidPrincipal() {
        return validPrincipal;
    }

    /**
     * Sets the value of the validPrincipal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidPrincipal(EnigmaBoolean value) {
        this.validPrincipal = value;
    }

    /**
     * Gets the value of the validNonPrincipal property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidNonPrincipal() {
        return validNonPrincipal;
    }

    /**
     * Sets the value of the validNonPrincipal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidNonPrincipal(EnigmaBoolean value) {
        this.validNonPrincipal = value;
    }

}
