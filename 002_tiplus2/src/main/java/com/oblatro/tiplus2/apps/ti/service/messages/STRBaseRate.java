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
 * Base Rate STR.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRBaseRate", propOrder = { "branch", "rateCode", "rateDate", "dateFlag", "rate", "historical" })
public class STRBaseRate extends GatewayStatic
{
    // Field order in the XML comes from propOrder on the class, not from the order of these
    // declarations, so a new field must be added there as well.
    @XmlElement(name = "Branch")
    protected String branch;

    @XmlElement(name = "RateCode")
    protected String rateCode;

    // Bound through @XmlElementRef as a JAXBElement so an absent RateDate and one sent with
    // xsi:nil can be told apart; setting the field to null drops the element, while a JAXBElement
    // marked nil keeps it.
    @XmlElementRef(name = "RateDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> rateDate;

    // DateFlag is marshalled through the GWRDateFlag type; a null value leaves the element out.
    @XmlElement(name = "DateFlag")
    protected GWRDateFlag dateFlag;

    // Kept as BigDecimal so the rate is carried as its exact decimal text with no binary
    // floating-point rounding; scale and precision are not checked here.
    @XmlElement(name = "Rate")
    protected BigDecimal rate;

    // Historical uses the gateway's own EnigmaBoolean type, not a Java boolean, so it can be left
    // null and then is not written out at all.
    @XmlElement(name = "Historical")
    protected EnigmaBoolean historical;

    /**
     * Gets the branch.
     * 
     * @return the branch.
     */
    public String getBranch()
    {
        return branch;
    }

    /**
     * Sets the branch.
     * 
     * @param value
     *            the branch.
     */
    public void setBranch(String value)
    {
        this.branch = value;
    }

    /**
     * Gets the rateCode.
     * 
     * @return the rateCode.
     */
    public String getRateCode()
    {
        return rateCode;
    }

    /**
     * Sets the rateCode.
     * 
     * @param value
     *            the rateCode.
     */
    public void setRateCode(String value)
    {
        this.rateCode = value;
    }

    /**
     * Gets the rateDate.
     * 
     * @return the rateDate.
     */
    public JAXBElement<XMLGregorianCalendar> getRateDate()
    {
        return rateDate;
    }

    /**
     * Sets the rateDate.
     * 
     * @param value
     *            the rateDate.
     */
    public void setRateDate(JAXBElement<XMLGregorianCalendar> value)
    {
        this.rateDate = value;
    }

    /**
     * Gets the dateFlag.
     * 
     * @return the dateFlag.
     */
    public GWRDateFlag getDateFlag()
    {
        return dateFlag;
    }

    /**
     * Sets the dateFlag.
     * 
     * @param value
     *            the dateFlag.
     */
    public void setDateFlag(GWRDateFlag value)
    {
        this.dateFlag = value;
    }

    /**
     * Gets the rate.
     * 
     * @return the rate.
     */
    public BigDecimal getRate()
    {
        return rate;
    }

    /**
     * Sets the rate.
     * 
     * @param value
     *            the rate.
     */
    public void setRate(BigDecimal value)
    {
        this.rate = value;
    }

    /**
     * Gets the historical.
     * 
     * @return the historical.
     */
    public EnigmaBoolean getHistorical()
    {
        return historical;
    }

    /**
     * Sets the historical.
     * 
     * @param value
     *            the historical.
     */
    public void setHistorical(EnigmaBoolean value)
    {
        this.historical = value;
    }
}
