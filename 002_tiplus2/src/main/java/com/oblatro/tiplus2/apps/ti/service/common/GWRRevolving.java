package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRRevolving complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRRevolving", propOrder = {
    "revolutions",
    "nextDate",
    "noticeDays"
})
public class GWRRevolving {

    // Null means Revolutions is left out of the XML; a wrapper holding null means it was sent as
    // nil. Elements are always written as Revolutions, NextDate, NoticeDays, as set by propOrder.
    @XmlElementRef(name = "Revolutions", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> revolutions;
    @XmlElementRef(name = "NextDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> nextDate;
    @XmlElementRef(name = "NoticeDays", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> noticeDays;

    /**
     * Gets the value of the revolutions property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getRevolutions() {
        // Check both the wrapper and its Integer for null before unboxing.
        return revolutions;
    }

    /**
     * Sets the value of the revolutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setRevolutions(JAXBElement<Integer> value) {
        // Stored by reference; the wrapper should carry the Revolutions name in the common
        // namespace.
        this.revolutions = value;
    }

    /**
     * Gets the value of the nextDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getNextDate() {
        // The calendar inside is mutable and shared with this object.
        return nextDate;
    }

    /**
     * Sets the value of the nextDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setNextDate(JAXBElement<XMLGregorianCalendar> value) {
        this.nextDate = value;
    }

    /**
     * Gets the value of the noticeDays property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNoticeDays() {
        return noticeDays;
    }

    /**
     * Sets the value of the noticeDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNoticeDays(JAXBElement<Integer> value) {
        this.noticeDays = value;
    }

}
