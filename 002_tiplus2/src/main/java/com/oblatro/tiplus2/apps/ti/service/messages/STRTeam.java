package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTeam complex content.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTeam", propOrder = {
    "code",
    "description",
    "maxEventsBeforeWarning",
    "superteam",
    "printTeam",
    "autoAllocate",
    "nameAndAddress",
    "telephoneNumber",
    "emailAddress",
    "faxNumber"
})
public class STRTeam
    extends GatewayStatic
{

    // Field access binding; propOrder lists these field names, and the element order written out
    // follows that list.
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "Description")
    protected String description;
    // Wrapped in JAXBElement via XmlElementRef so that a missing element (null wrapper) can be
    // told apart from one sent as nil (wrapper holding null).
    @XmlElementRef(name = "MaxEventsBeforeWarning", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> maxEventsBeforeWarning;
    // Superteam is a plain string code; no link to another STRTeam is made or checked here.
    @XmlElement(name = "Superteam")
    protected String superteam;
    // Flags are EnigmaBoolean references, so an element left out of the message reads back as
    // null, not false.
    @XmlElement(name = "PrintTeam")
    protected EnigmaBoolean printTeam;
    @XmlElement(name = "AutoAllocate")
    protected EnigmaBoolean autoAllocate;
    // Name and address travel as one string; this class does not split it into lines.
    @XmlElement(name = "NameAndAddress")
    protected String nameAndAddress;
    @XmlElement(name = "TelephoneNumber")
    protected String telephoneNumber;
    @XmlElement(name = "EmailAddress")
    protected String emailAddress;
    @XmlElement(name = "FaxNumber")
    protected String faxNumber;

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
     * Gets the value of the maxEventsBeforeWarning property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMaxEventsBeforeWarning() {
        // A null return means the element was absent; check the wrapper before calling getValue,
        // which may itself be null for a nil element.
        return maxEventsBeforeWarning;
    }

    /**
     * Sets the value of the maxEventsBeforeWarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMaxEventsBeforeWarning(JAXBElement<Integer> value) {
        // Pass a JAXBElement built with the MaxEventsBeforeWarning name in the messages namespace,
        // or it will not marshal as that element.
        this.maxEventsBeforeWarning = value;
    }

    /**
     * Gets the value of the superteam property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuperteam() {
        return superteam;
    }

    /**
     * Sets the value of the superteam property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuperteam(String value) {
        this.superteam = value;
    }

    /**
     * Gets the value of the printTeam property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getPrintTeam() {
        return printTeam;
    }

    /**
     * Sets the value of the printTeam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setPrintTeam(EnigmaBoolean value) {
        this.printTeam = value;
    }

    /**
     * Gets the value of the autoAllocate property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAutoAllocate() {
        return autoAllocate;
    }

    /**
     * Sets the value of the autoAllocate property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAutoAllocate(EnigmaBoolean value) {
        this.autoAllocate = value;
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
     * Gets the value of the telephoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    /**
     * Sets the value of the telephoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelephoneNumber(String value) {
        this.telephoneNumber = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the faxNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Sets the value of the faxNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaxNumber(String value) {
        this.faxNumber = value;
    }

}
