package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRSCFDefiningMessageBase complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSCFDefiningMessageBase", propOrder = {
    "receivedOn"
})
public class GWRSCFDefiningMessageBase extends GatewayRWorkingCapitalFinance {

    // ReceivedOn comes after all GatewayRWorkingCapitalFinance elements in the output. The
    // elements a subclass declares follow it in turn.
    @XmlElementRef(name = "ReceivedOn", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> receivedOn;

    /**
     * Gets the value of the receivedOn property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getReceivedOn() {
        // Null when ReceivedOn was absent. The wrapper's value is null when the element arrived as
        // nil.
        return receivedOn;
    }

    /**
     * Sets the value of the receivedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setReceivedOn(JAXBElement<XMLGregorianCalendar> value) {
        this.receivedOn = value;
    }

}
