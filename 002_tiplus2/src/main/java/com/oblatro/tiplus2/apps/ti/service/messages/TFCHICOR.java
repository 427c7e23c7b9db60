package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.CPHIphirEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR799">
 *       &lt;sequence>
 *         &lt;element name="AdditionalData" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRAdditionalData" minOccurs="0"/>
 *         &lt;element name="ExtraData" type="{urn:custom.service.ti.apps.tiplus2.oblatro.com}CPHIphirEvent" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFCHICOR
    extends GWR799
{

    // This anonymous type adds two optional elements after the fields inherited from GWR799, in
    // the order additionalData, extraData.
    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    // ExtraData is typed as CPHIphirEvent here; a null field means the element is left out.
    @XmlElement(name = "ExtraData")
    protected CPHIphirEvent extraData;

    /**
     * Gets the value of the additionalData property.
     * 
     * @return
     *     possible object is
     *     {@link GWRAdditionalData }
     *     
     */
    public GWRAdditionalData getAdditionalData() {
        // Returns the nested object, or null if it was absent.
        return additionalData;
    }

    /**
     * Sets the value of the additionalData property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAdditionalData }
     *     
     */
    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    /**
     * Gets the value of the extraData property.
     * 
     * @return
     *     possible object is
     *     {@link CPHIphirEvent }
     *     
     */
    public CPHIphirEvent getExtraData() {
        // Returns the live CPHIphirEvent object, or null.
        return extraData;
    }

    /**
     * Sets the value of the extraData property.
     * 
     * @param value
     *     allowed object is
     *     {@link CPHIphirEvent }
     *     
     */
    public void setExtraData(CPHIphirEvent value) {
        // Stores the reference as given; passing null leaves the element out.
        this.extraData = value;
    }

}
