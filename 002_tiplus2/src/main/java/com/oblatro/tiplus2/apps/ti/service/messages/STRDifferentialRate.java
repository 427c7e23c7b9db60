package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDateFlag;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder writes code, rate date, date flag, rate, description and the flag, in that sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDifferentialRate", propOrder = {
    "code",
    "rateDate",
    "dateFlag",
    "rate",
    "description",
    "gwrBool"
})
public class STRDifferentialRate
    extends GatewayStatic
{

    @XmlElement(name = "Code")
    protected String code;
    // RateDate is wrapped so that an absent date and a nil date stay distinct when the message is
    // read and written back.
    @XmlElementRef(name = "RateDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> rateDate;
    @XmlElement(name = "DateFlag")
    protected GWRDateFlag dateFlag;
    // Rate is a BigDecimal so the scale of the value is carried as given, without binary
    // floating-point rounding.
    @XmlElement(name = "Rate")
    protected BigDecimal rate;
    @XmlElement(name = "Description")
    protected String description;
    // The element name GWRBool is kept in upper case, which is why the accessors are getGWRBool
    // and setGWRBool instead of the usual bean names.
    @XmlElement(name = "GWRBool")
    protected EnigmaBoolean gwrBool;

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
     * Gets the value of the rateDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getRateDate() {
        return rateDate;
    }

    /**
     * Sets the value of the rateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setRateDate(JAXBElement<XMLGregorianCalendar> value) {
        this.rateDate = value;
    }

    /**
     * Gets the value of the dateFlag property.
     * 
     * @return
     *     possible object is
     *     {@link GWRDateFlag }
     *     
     */
    public GWRDateFlag getDateFlag() {
        return dateFlag;
    }

    /**
     * Sets the value of the dateFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRDateFlag }
     *     
     */
    public void setDateFlag(GWRDateFlag value) {
        this.dateFlag = value;
    }

    /**
     * Gets the value of the rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate(BigDecimal value) {
        this.rate = value;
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
     * Gets the value of the gwrBool property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getGWRBool() {
        // Returns null when the GWRBool element was absent.
        return gwrBool;
    }

    /**
     * Sets the value of the gwrBool property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setGWRBool(EnigmaBoolean value) {
        this.gwrBool = value;
    }

}
