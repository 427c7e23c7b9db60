package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for BatchZoneStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchZoneStatus", propOrder = {
    "procDate"
})
public class BatchZoneStatus {

    // A null field means ProcDate was absent, and a null value means nil. The calendar keeps only
    // the parts the XML supplied, so time or timezone may be undefined.
    @XmlElementRef(name = "ProcDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> procDate;

    /**
     * Gets the value of the procDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getProcDate() {
        return procDate;
    }

    /**
     * Sets the value of the procDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setProcDate(JAXBElement<XMLGregorianCalendar> value) {
        this.procDate = value;
    }

}
