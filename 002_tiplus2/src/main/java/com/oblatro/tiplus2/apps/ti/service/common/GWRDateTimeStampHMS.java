package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRDateTimeStampHMS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRDateTimeStampHMS", propOrder = {
    "date"
})
public class GWRDateTimeStampHMS {

    // A null field means no Date element is written, while a JAXBElement with its nil flag set
    // writes the element marked xsi:nil instead.
    @XmlElementRef(name = "Date", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> date;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setDate(JAXBElement<XMLGregorianCalendar> value) {
        // The caller's element is kept as given, with no copy, so later changes to it show up
        // here.
        this.date = value;
    }

}
