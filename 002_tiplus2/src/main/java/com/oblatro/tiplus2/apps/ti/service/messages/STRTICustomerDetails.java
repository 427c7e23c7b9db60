package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTICustomerDetails complex content.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTICustomerDetails", propOrder = {
    "customer",
    "allowMT103C",
    "cutoffAmount",
    "corporateAccess",
    "swiftAckRequired",
    "team",
    "transliterateSWIFT",
    "principalFxRateCode",
    "chargeFxRateCode",
    "allowTaxExemptions",
    "suspended"
})
@XmlSeeAlso({TICustomerDetails.class})
public class STRTICustomerDetails
    extends GatewayStatic
{

    // Field access means JAXB binds these fields directly, so renaming a field leaves the XML
    // alone but must be matched by the same name in propOrder above.
    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    // The element name is set here, so the XML tag stays AllowMT103C whatever the field is called.
    @XmlElement(name = "AllowMT103C")
    protected EnigmaBoolean allowMT103C;
    // Marshalled third in the sequence; moving a field in propOrder changes the element order that
    // readers of this message expect.
    @XmlElement(name = "CutoffAmount")
    protected GWRMoney cutoffAmount;
    @XmlElement(name = "CorporateAccess")
    protected String corporateAccess;
    // The getter and setter spell this SWIFTAckRequired while the field is swiftAckRequired;
    // propOrder refers to the field name, so keep that lowercase form there.
    @XmlElement(name = "SWIFTAckRequired")
    protected EnigmaBoolean swiftAckRequired;
    // Team is held as a plain string code, not a nested object, so nothing here checks that it
    // names an existing team.
    @XmlElement(name = "Team")
    protected String team;
    @XmlElement(name = "TransliterateSWIFT")
    protected EnigmaBoolean transliterateSWIFT;
    // Principal and charge FX rate codes are separate strings and may differ; neither is checked
    // against the other.
    @XmlElement(name = "PrincipalFxRateCode")
    protected String principalFxRateCode;
    @XmlElement(name = "ChargeFxRateCode")
    protected String chargeFxRateCode;
    @XmlElement(name = "AllowTaxExemptions")
    protected EnigmaBoolean allowTaxExemptions;
    // Every flag here is an EnigmaBoolean reference, so an absent element leaves it null rather
    // than false; callers must handle null.
    @XmlElement(name = "Suspended")
    protected EnigmaBoolean suspended;

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getCustomer() {
        // Returns the stored reference itself, so changes made to the returned customer affect
        // this object.
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setCustomer(GWRCustomer value) {
        // Null is accepted and simply clears the value, which then leaves the Customer element out
        // when marshalled.
        this.customer = value;
    }

    /**
     * Gets the value of the allowMT103C property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAllowMT103C() {
        return allowMT103C;
    }

    /**
     * Sets the value of the allowMT103C property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAllowMT103C(EnigmaBoolean value) {
        this.allowMT103C = value;
    }

    /**
     * Gets the value of the cutoffAmount property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getCutoffAmount() {
        return cutoffAmount;
    }

    /**
     * Sets the value of the cutoffAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setCutoffAmount(GWRMoney value) {
        this.cutoffAmount = value;
    }

    /**
     * Gets the value of the corporateAccess property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorporateAccess() {
        return corporateAccess;
    }

    /**
     * Sets the value of the corporateAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorporateAccess(String value) {
        this.corporateAccess = value;
    }

    /**
     * Gets the value of the swiftAckRequired property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSWIFTAckRequired() {
        // The accessor name uses upper-case SWIFT, so bean tools see the property as
        // SWIFTAckRequired, not swiftAckRequired.
        return swiftAckRequired;
    }

    /**
     * Sets the value of the swiftAckRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSWIFTAckRequired(EnigmaBoolean value) {
        this.swiftAckRequired = value;
    }

    /**
     * Gets the value of the team property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeam() {
        return team;
    }

    /**
     * Sets the value of the team property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeam(String value) {
        this.team = value;
    }

    /**
     * Gets the value of the transliterateSWIFT property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getTransliterateSWIFT() {
        return transliterateSWIFT;
    }

    /**
     * Sets the value of the transliterateSWIFT property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setTransliterateSWIFT(EnigmaBoolean value) {
        this.transliterateSWIFT = value;
    }

    /**
     * Gets the value of the principalFxRateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrincipalFxRateCode() {
        return principalFxRateCode;
    }

    /**
     * Sets the value of the principalFxRateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipalFxRateCode(String value) {
        this.principalFxRateCode = value;
    }

    /**
     * Gets the value of the chargeFxRateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChargeFxRateCode() {
        return chargeFxRateCode;
    }

    /**
     * Sets the value of the chargeFxRateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChargeFxRateCode(String value) {
        this.chargeFxRateCode = value;
    }

    /**
     * Gets the value of the allowTaxExemptions property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAllowTaxExemptions() {
        return allowTaxExemptions;
    }

    /**
     * Sets the value of the allowTaxExemptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAllowTaxExemptions(EnigmaBoolean value) {
        this.allowTaxExemptions = value;
    }

    /**
     * Gets the value of the suspended property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSuspended() {
        return suspended;
    }

    /**
     * Sets the value of the suspended property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSuspended(EnigmaBoolean value) {
        this.suspended = value;
    }

}
