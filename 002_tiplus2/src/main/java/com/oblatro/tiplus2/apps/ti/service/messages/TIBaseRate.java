package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TIBaseRate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIBaseRate", propOrder = {
    "startdate",
    "enddate",
    "code"
})
public class TIBaseRate {

    // Each field is wrapped in JAXBElement so that a null field (element left out) stays distinct
    // from an element sent as nil. Field names must match the propOrder entries, which fix the
    // output order START_DATE, END_DATE, CODE.
    @XmlElementRef(name = "START_DATE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> startdate;
    @XmlElementRef(name = "END_DATE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> enddate;
    // The name and namespace must match an element declaration registered with the JAXB context,
    // or this reference cannot be resolved.
    @XmlElementRef(name = "CODE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> code;

    /**
     * Gets the value of the startdate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getSTARTDATE() {
        // Returns null when START_DATE was absent; a present element may still carry a nil value,
        // so check both before reading it.
        return startdate;
    }

    /**
     * Sets the value of the startdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setSTARTDATE(JAXBElement<XMLGregorianCalendar> value) {
        // Passing null leaves START_DATE out of the marshalled XML.
        this.startdate = value;
    }

    /**
     * Gets the value of the enddate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getENDDATE() {
        return enddate;
    }

    /**
     * Sets the value of the enddate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setENDDATE(JAXBElement<XMLGregorianCalendar> value) {
        this.enddate = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCODE() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCODE(JAXBElement<String> value) {
        this.code = value;
    }

}
