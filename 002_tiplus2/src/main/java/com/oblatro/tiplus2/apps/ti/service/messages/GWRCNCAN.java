package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * GWR CNCAN credit note cancellation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCNCAN", propOrder = {
    "cancellationDate",
    "cancellationNarrative"
})
@XmlSeeAlso({
    TFCRNCAN.class
})
public class GWRCNCAN
    extends GatewayRCreditNote
{

    // JAXBElement wrapper so the cancellation date can be omitted, or sent present but nil;
    // elements follow the inherited credit note elements.
    @XmlElementRef(name = "CancellationDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> cancellationDate;
    // Written after CancellationDate as propOrder requires; a null value leaves the element out.
    @XmlElement(name = "CancellationNarrative")
    protected String cancellationNarrative;

    /**
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCancellationDate() {
        return cancellationDate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCancellationDate(JAXBElement<XMLGregorianCalendar> value) {
        // Null removes the element, while a JAXBElement with a null value sends it as nil.
        this.cancellationDate = value;
    }

    /**
     * Narrative describing the cancellation
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCancellationNarrative() {
        return cancellationNarrative;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCancellationNarrative(String value) {
        this.cancellationNarrative = value;
    }

}
