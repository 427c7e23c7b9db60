package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRRenewal complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRRenewal", propOrder = {
    "calendarDate",
    "nextExpiryDate",
    "renewalDate",
    "adviseNoticeDays"
})
public class GWRRenewal {

    // Each element sits in a JAXBElement so that an absent element (field null) can be told apart
    // from one sent as nil (wrapper present, value null). Output order comes from propOrder, which
    // lists these field names, so renaming a field means updating propOrder too.
    @XmlElementRef(name = "CalendarDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> calendarDate;
    @XmlElementRef(name = "NextExpiryDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> nextExpiryDate;
    @XmlElementRef(name = "RenewalDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> renewalDate;
    // AdviseNoticeDays holds an Integer that may be null when the element is nil, so check it
    // before unboxing.
    @XmlElementRef(name = "AdviseNoticeDays", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> adviseNoticeDays;

    /**
     * Gets the value of the calendarDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCalendarDate() {
        // Returns the stored wrapper itself; changing the wrapped calendar changes this object.
        return calendarDate;
    }

    /**
     * Sets the value of the calendarDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCalendarDate(JAXBElement<XMLGregorianCalendar> value) {
        // The wrapper is kept as given. Null leaves CalendarDate out of the marshalled XML, and a
        // new wrapper should carry the CalendarDate name in the common namespace.
        this.calendarDate = value;
    }

    /**
     * Gets the value of the nextExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getNextExpiryDate() {
        return nextExpiryDate;
    }

    /**
     * Sets the value of the nextExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setNextExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.nextExpiryDate = value;
    }

    /**
     * Gets the value of the renewalDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getRenewalDate() {
        return renewalDate;
    }

    /**
     * Sets the value of the renewalDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setRenewalDate(JAXBElement<XMLGregorianCalendar> value) {
        this.renewalDate = value;
    }

    /**
     * Gets the value of the adviseNoticeDays property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getAdviseNoticeDays() {
        return adviseNoticeDays;
    }

    /**
     * Sets the value of the adviseNoticeDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setAdviseNoticeDays(JAXBElement<Integer> value) {
        this.adviseNoticeDays = value;
    }

}
