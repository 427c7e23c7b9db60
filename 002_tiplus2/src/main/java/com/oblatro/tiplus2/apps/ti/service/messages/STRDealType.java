package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBasicDealType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestCharacteristics;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSundryDealDetailsEditable;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTermDealType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters below
 * are never used during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDealType", propOrder = {
    "code",
    "description",
    "discountToYield",
    "extraDaysInterest",
    "applicationCode",
    "basicDealType",
    "interestCharacteristics",
    "accountType",
    "instructionGroup",
    "postDatedCheques",
    "protectIDB",
    "sundryDealDetails",
    "termDealType"
})
public class STRDealType
    extends GatewayStatic
{

    // propOrder lists the thirteen elements in the order they are written; renaming a field
    // without updating that list makes JAXB reject the class.
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "Description")
    protected String description;
    // The flags use EnigmaBoolean instead of Java boolean, so each one can also be null and then
    // left out of the message.
    @XmlElement(name = "DiscountToYield")
    protected EnigmaBoolean discountToYield;
    @XmlElement(name = "ExtraDaysInterest")
    protected EnigmaBoolean extraDaysInterest;
    // ApplicationCode is the only element here held as a JAXBElement, which lets the caller tell
    // an absent element, a null wrapper, apart from one present but nil.
    @XmlElementRef(name = "ApplicationCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> applicationCode;
    @XmlElement(name = "BasicDealType")
    protected GWRBasicDealType basicDealType;
    @XmlElement(name = "InterestCharacteristics")
    protected GWRInterestCharacteristics interestCharacteristics;
    @XmlElement(name = "AccountType")
    protected String accountType;
    @XmlElement(name = "InstructionGroup")
    protected String instructionGroup;
    @XmlElement(name = "PostDatedCheques")
    protected EnigmaBoolean postDatedCheques;
    @XmlElement(name = "ProtectIDB")
    protected EnigmaBoolean protectIDB;
    // The editable sundry deal details and the term deal type are nested complex types and are
    // written as sub-elements in the listed order.
    @XmlElement(name = "SundryDealDetails")
    protected GWRSundryDealDetailsEditable sundryDealDetails;
    @XmlElement(name = "TermDealType")
    protected GWRTermDealType termDealType;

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
     * Gets the value of the discountToYield property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getDiscountToYield() {
        return discountToYield;
    }

    /**
     * Sets the value of the discountToYield property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setDiscountToYield(EnigmaBoolean value) {
        this.discountToYield = value;
    }

    /**
     * Gets the value of the extraDaysInterest property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getExtraDaysInterest() {
        return extraDaysInterest;
    }

    /**
     * Sets the value of the extraDaysInterest property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setExtraDaysInterest(EnigmaBoolean value) {
        this.extraDaysInterest = value;
    }

    /**
     * Gets the value of the applicationCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getApplicationCode() {
        // A null result means ApplicationCode was absent from the message; use getValue on the
        // wrapper for the string itself.
        return applicationCode;
    }

    /**
     * Sets the value of the applicationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setApplicationCode(JAXBElement<String> value) {
        // Pass a JAXBElement built for the ApplicationCode element name; a bare string cannot be
        // stored here.
        this.applicationCode = value;
    }

    /**
     * Gets the value of the basicDealType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRBasicDealType }
     *     
     */
    public GWRBasicDealType getBasicDealType() {
        return basicDealType;
    }

    /**
     * Sets the value of the basicDealType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRBasicDealType }
     *     
     */
    public void setBasicDealType(GWRBasicDealType value) {
        this.basicDealType = value;
    }

    /**
     * Gets the value of the interestCharacteristics property.
     * 
     * @return
     *     possible object is
     *     {@link GWRInterestCharacteristics }
     *     
     */
    public GWRInterestCharacteristics getInterestCharacteristics() {
        return interestCharacteristics;
    }

    /**
     * Sets the value of the interestCharacteristics property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRInterestCharacteristics }
     *     
     */
    public void setInterestCharacteristics(GWRInterestCharacteristics value) {
        this.interestCharacteristics = value;
    }

    /**
     * Gets the value of the accountType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountType(String value) {
        this.accountType = value;
    }

    /**
     * Gets the value of the instructionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstructionGroup() {
        return instructionGroup;
    }

    /**
     * Sets the value of the instructionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstructionGroup(String value) {
        this.instructionGroup = value;
    }

    /**
     * Gets the value of the postDatedCheques property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getPostDatedCheques() {
        return postDatedCheques;
    }

    /**
     * Sets the value of the postDatedCheques property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setPostDatedCheques(EnigmaBoolean value) {
        this.postDatedCheques = value;
    }

    /**
     * Gets the value of the protectIDB property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getProtectIDB() {
        return protectIDB;
    }

    /**
     * Sets the value of the protectIDB property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setProtectIDB(EnigmaBoolean value) {
        this.protectIDB = value;
    }

    /**
     * Gets the value of the sundryDealDetails property.
     * 
     * @return
     *     possible object is
     *     {@link GWRSundryDealDetailsEditable }
     *     
     */
    public GWRSundryDealDetailsEditable getSundryDealDetails() {
        return sundryDealDetails;
    }

    /**
     * Sets the value of the sundryDealDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSundryDealDetailsEditable }
     *     
     */
    public void setSundryDealDetails(GWRSundryDealDetailsEditable value) {
        this.sundryDealDetails = value;
    }

    /**
     * Gets the value of the termDealType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRTermDealType }
     *     
     */
    public GWRTermDealType getTermDealType() {
        return termDealType;
    }

    /**
     * Sets the value of the termDealType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRTermDealType }
     *     
     */
    public void setTermDealType(GWRTermDealType value) {
        this.termDealType = value;
    }

}
