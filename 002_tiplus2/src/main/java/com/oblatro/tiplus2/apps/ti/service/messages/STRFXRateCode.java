package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRReferenceRate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-level binding; the six elements are written in this propOrder after the GatewayStatic
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRFXRateCode", propOrder = {
    "code",
    "description",
    "fxDealType",
    "whenToFix",
    "rateCode",
    "referenceRate"
})
public class STRFXRateCode
    extends GatewayStatic
{

    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "Description")
    protected String description;
    // The getter and setter are named getFXDealType and setFXDealType while the field is
    // fxDealType; with field access the XML name comes from the annotation, not the accessor.
    @XmlElement(name = "FXDealType")
    protected String fxDealType;
    @XmlElement(name = "WhenToFix")
    protected String whenToFix;
    @XmlElement(name = "RateCode")
    protected String rateCode;
    // ReferenceRate is the only structured element here; all others are plain strings and may be
    // null when absent.
    @XmlElement(name = "ReferenceRate")
    protected GWRReferenceRate referenceRate;

    /**
     * Code
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Description
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * FXDealType
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFXDealType() {
        return fxDealType;
    }

    /**
     * Sets the value of the fxDealType property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setFXDealType(String value) {
        this.fxDealType = value;
    }

    /**
     * WhenToFix
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getWhenToFix() {
        return whenToFix;
    }

    /**
     * Sets the value of the whenToFix property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setWhenToFix(String value) {
        this.whenToFix = value;
    }

    /**
     * RateCode
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getRateCode() {
        return rateCode;
    }

    /**
     * Sets the value of the rateCode property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setRateCode(String value) {
        this.rateCode = value;
    }

    /**
     * ReferenceRate
     * 
     * @return possible object is
     *         {@link GWRReferenceRate }
     *         
     */
    public GWRReferenceRate getReferenceRate() {
        return referenceRate;
    }

    /**
     * Sets the value of the referenceRate property.
     * 
     * @param value allowed object is
     *         {@link GWRReferenceRate }
     *         
     */
    public void setReferenceRate(GWRReferenceRate value) {
        this.referenceRate = value;
    }

}
