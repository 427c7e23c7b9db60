package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalParties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Issue message for an export LC. GWREGS and TFELCNEW are registered as subtypes for polymorphic
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRELCNEW", propOrder = {
    "provisional",
    "autoCreateFollowOnEvent",
    "additionalParties"
})
@XmlSeeAlso({
    TFELCNEW.class,
    GWREGS.class
})
public class GWRELCNEW
    extends GWRELC
{

    // A null Provisional means the element was absent. Whether that is treated as yes or no is
    // decided by whatever reads it.
    @XmlElement(name = "Provisional")
    protected EnigmaBoolean provisional;
    @XmlElement(name = "AutoCreateFollowOnEvent")
    protected EnigmaBoolean autoCreateFollowOnEvent;
    // This holds the issue-time parties type, unlike the amend message, which uses
    // GWRAdditionalPartiesToAmend.
    @XmlElement(name = "AdditionalParties")
    protected GWRAdditionalParties additionalParties;

    /**
     * Specifies if this is a provisional user input message
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getProvisional() {
        // Returns the stored reference as is, and may be null.
        return provisional;
    }

    /**
     * Sets the value of the provisional property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setProvisional(EnigmaBoolean value) {
        this.provisional = value;
    }

    /**
     * Indicates if the follow ons for the contract should be auto created during auto processing
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAutoCreateFollowOnEvent() {
        return autoCreateFollowOnEvent;
    }

    /**
     * Sets the value of the autoCreateFollowOnEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAutoCreateFollowOnEvent(EnigmaBoolean value) {
        this.autoCreateFollowOnEvent = value;
    }

    /**
     * A group of parties involved in the transaction other than (Applicant, Beneficiary, Advising Bank)
     * 
     * @return
     *     possible object is
     *     {@link GWRAdditionalParties }
     *     
     */
    public GWRAdditionalParties getAdditionalParties() {
        return additionalParties;
    }

    /**
     * Sets the value of the additionalParties property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAdditionalParties }
     *     
     */
    public void setAdditionalParties(GWRAdditionalParties value) {
        this.additionalParties = value;
    }

}
