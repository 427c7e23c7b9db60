package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STRSwiftAddress complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSwiftAddress", propOrder = {
    "swBank",
    "swCountry",
    "swLocation",
    "swBranch",
    "nameAndAddress",
    "chipsID",
    "natID",
    "zip",
    "city",
    "finName",
    "swiftBranch"
})
public class STRSwiftAddress
    extends GatewayStatic
{

    // The XML names use an upper-case SW prefix while the fields use swBank and similar. propOrder
    // refers to the field names.
    @XmlElement(name = "SWBank")
    protected String swBank;
    // SWCountry is the one wrapped element here, so that a nil country is kept apart from an
    // absent one. It needs a matching element declaration in this namespace.
    @XmlElementRef(name = "SWCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> swCountry;
    @XmlElement(name = "SWLocation")
    protected String swLocation;
    @XmlElement(name = "SWBranch")
    protected String swBranch;
    @XmlElement(name = "NameAndAddress")
    protected String nameAndAddress;
    @XmlElement(name = "ChipsID")
    protected String chipsID;
    @XmlElement(name = "NatID")
    protected String natID;
    // The element is named ZIP in upper case, while STRSecurityUser uses Zip. The two spellings
    // are not interchangeable in the XML.
    @XmlElement(name = "ZIP")
    protected String zip;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "FINName")
    protected String finName;
    // SwiftBranch and SWBranch are separate elements bound to separate fields. Setting one does
    // not change the other.
    @XmlElement(name = "SwiftBranch")
    protected String swiftBranch;

    /**
     * Gets the value of the swBank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSWBank() {
        return swBank;
    }

    /**
     * Sets the value of the swBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSWBank(String value) {
        this.swBank = value;
    }

    /**
     * Gets the value of the swCountry property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSWCountry() {
        // Callers must unwrap the result. A null return means SWCountry was absent.
        return swCountry;
    }

    /**
     * Sets the value of the swCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSWCountry(JAXBElement<String> value) {
        // Pass null to omit SWCountry, or pass a wrapper holding null to send it as nil.
        this.swCountry = value;
    }

    /**
     * Gets the value of the swLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSWLocation() {
        return swLocation;
    }

    /**
     * Sets the value of the swLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSWLocation(String value) {
        this.swLocation = value;
    }

    /**
     * Gets the value of the swBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSWBranch() {
        return swBranch;
    }

    /**
     * Sets the value of the swBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSWBranch(String value) {
        this.swBranch = value;
    }

    /**
     * Gets the value of the nameAndAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNameAndAddress() {
        return nameAndAddress;
    }

    /**
     * Sets the value of the nameAndAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNameAndAddress(String value) {
        this.nameAndAddress = value;
    }

    /**
     * Gets the value of the chipsID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChipsID() {
        return chipsID;
    }

    /**
     * Sets the value of the chipsID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChipsID(String value) {
        this.chipsID = value;
    }

    /**
     * Gets the value of the natID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatID() {
        return natID;
    }

    /**
     * Sets the value of the natID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatID(String value) {
        this.natID = value;
    }

    /**
     * Gets the value of the zip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZIP() {
        // The accessor is getZIP, matching the element name, while the field is lower-case zip.
        return zip;
    }

    /**
     * Sets the value of the zip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZIP(String value) {
        this.zip = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the finName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFINName() {
        return finName;
    }

    /**
     * Sets the value of the finName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFINName(String value) {
        this.finName = value;
    }

    /**
     * Gets the value of the swiftBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwiftBranch() {
        return swiftBranch;
    }

    /**
     * Sets the value of the swiftBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwiftBranch(String value) {
        this.swiftBranch = value;
    }

}
