package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRReduction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRReduction", propOrder = {
    "increaseOrReductionDate",
    "startDate",
    "maxIncreases",
    "remaining",
    "adviseNoticeDays"
})
public class GWRReduction {

    // propOrder writes these five elements in this sequence: IncreaseOrReductionDate, StartDate,
    // MaxIncreases, Remaining, AdviseNoticeDays. Changing the list changes the XML sequence.
    @XmlElementRef(name = "IncreaseOrReductionDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> increaseOrReductionDate;
    // StartDate and IncreaseOrReductionDate are not compared, so a start after the change date is
    // accepted here.
    @XmlElementRef(name = "StartDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> startDate;
    // MaxIncreases and Remaining are stored independently, and nothing here keeps Remaining at or
    // below MaxIncreases.
    @XmlElementRef(name = "MaxIncreases", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> maxIncreases;
    @XmlElementRef(name = "Remaining", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> remaining;
    // AdviseNoticeDays is a plain count with no sign or range check in this class.
    @XmlElementRef(name = "AdviseNoticeDays", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> adviseNoticeDays;

    /**
     * Gets the value of the increaseOrReductionDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getIncreaseOrReductionDate() {
        // Null means the element was absent; a nil JAXBElement means it was sent empty.
        return increaseOrReductionDate;
    }

    /**
     * Sets the value of the increaseOrReductionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setIncreaseOrReductionDate(JAXBElement<XMLGregorianCalendar> value) {
        this.increaseOrReductionDate = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setStartDate(JAXBElement<XMLGregorianCalendar> value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the maxIncreases property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMaxIncreases() {
        return maxIncreases;
    }

    /**
     * Sets the value of the maxIncreases property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMaxIncreases(JAXBElement<Integer> value) {
        this.maxIncreases = value;
    }

    /**
     * Gets the value of the remaining property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getRemaining() {
        // Unboxing the value of a nil Remaining element throws NullPointerException.
        return remaining;
    }

    /**
     * Sets the value of the remaining property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setRemaining(JAXBElement<Integer> value) {
        this.remaining = value;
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
        // Setters keep the given element without copying it or checking its value.
        this.adviseNoticeDays = value;
    }

}
