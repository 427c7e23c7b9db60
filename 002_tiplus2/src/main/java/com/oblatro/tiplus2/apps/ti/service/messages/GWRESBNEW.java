package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Issue Standby Guarantee
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRESBNEW", propOrder = {
    "additionalInformation",
    "finalWording"
})
@XmlSeeAlso({
    // Concrete standby-guarantee issue. Through GWREGTNEW it inherits every element defined by
    // GWREG.
    TFESBNEW.class
})
public class GWRESBNEW
    extends GWREGTNEW
{

    // These elements are written after all the inherited ones, in propOrder sequence.
    @XmlElement(name = "AdditionalInformation")
    protected String additionalInformation;
    // A null FinalWording means absent, which is different from an explicit false.
    @XmlElement(name = "FinalWording")
    protected EnigmaBoolean finalWording;

    /**
     * Additional information on the LC or transaction
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalInformation() {
        // Free text is passed through unchanged; this class applies no length or content checks.
        return additionalInformation;
    }

    /**
     * Sets the value of the additionalInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalInformation(String value) {
        this.additionalInformation = value;
    }

    /**
     * Indicates whether the advising bank wording is deemed final and not susceptible to modification
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getFinalWording() {
        return finalWording;
    }

    /**
     * Sets the value of the finalWording property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setFinalWording(EnigmaBoolean value) {
        this.finalWording = value;
    }

}
