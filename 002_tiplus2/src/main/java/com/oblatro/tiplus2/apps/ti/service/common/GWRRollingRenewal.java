package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The element order on the wire follows propOrder, not field order, so reordering that list
 * changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRRollingRenewal", propOrder = {
    "cancellationNotice",
    "everyPEriod",
    "numberOf",
    "renewOn",
    "adjustedFinalExpiryDate"
})
public class GWRRollingRenewal {

    // The JAXBElement wrapper lets a nil CancellationNotice be told apart from an absent one,
    // which a bare Integer could not do.
    @XmlElementRef(name = "CancellationNotice", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> cancellationNotice;
    // The element name's odd capital E must stay as written, since it has to match the schema name
    // exactly.
    @XmlElement(name = "EveryPEriod")
    protected GWRPeriodAndDayInMonth everyPEriod;
    // NumberOf is wrapped for the same reason, so null means absent while a nil element arrives as
    // a wrapper holding no value.
    @XmlElementRef(name = "NumberOf", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> numberOf;
    @XmlElement(name = "RenewOn")
    protected GWRRenewOn renewOn;
    // A JAXBElement field must be set with a wrapper whose name and namespace match this
    // reference; a bare QName mismatch will not marshal here.
    @XmlElementRef(name = "AdjustedFinalExpiryDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> adjustedFinalExpiryDate;

    /**
     * Gets the value of the cancellationNotice property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getCancellationNotice() {
        return cancellationNotice;
    }

    /**
     * Sets the value of the cancellationNotice property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setCancellationNotice(JAXBElement<Integer> value) {
        this.cancellationNotice = value;
    }

    /**
     * Gets the value of the everyPEriod property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriodAndDayInMonth }
     *     
     */
    public GWRPeriodAndDayInMonth getEveryPEriod() {
        return everyPEriod;
    }

    /**
     * Sets the value of the everyPEriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriodAndDayInMonth }
     *     
     */
    public void setEveryPEriod(GWRPeriodAndDayInMonth value) {
        this.everyPEriod = value;
    }

    /**
     * Gets the value of the numberOf property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNumberOf() {
        return numberOf;
    }

    /**
     * Sets the value of the numberOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNumberOf(JAXBElement<Integer> value) {
        this.numberOf = value;
    }

    /**
     * Gets the value of the renewOn property.
     * 
     * @return
     *     possible object is
     *     {@link GWRRenewOn }
     *     
     */
    public GWRRenewOn getRenewOn() {
        return renewOn;
    }

    /**
     * Sets the value of the renewOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRRenewOn }
     *     
     */
    public void setRenewOn(GWRRenewOn value) {
        this.renewOn = value;
    }

    /**
     * Gets the value of the adjustedFinalExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getAdjustedFinalExpiryDate() {
        return adjustedFinalExpiryDate;
    }

    /**
     * Sets the value of the adjustedFinalExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setAdjustedFinalExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.adjustedFinalExpiryDate = value;
    }

}
