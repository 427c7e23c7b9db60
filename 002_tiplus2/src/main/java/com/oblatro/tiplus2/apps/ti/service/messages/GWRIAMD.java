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
 * Invoice Amendment
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRIAMD", propOrder = {
    "amendmentDate",
    "amendmentNarrative"
})
@XmlSeeAlso({
    // Extends GWRINEW, so the amendment date and narrative are written after all the
    // invoice-creation elements.
    TFINVAMD.class
})
public class GWRIAMD
    extends GWRINEW
{

    // A JAXBElement wrapper separates an absent date (null field) from a nil one. The namespace
    // must match the schema for binding to work.
    @XmlElementRef(name = "AmendmentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> amendmentDate;
    // A plain String element: null omits it, and an empty string writes an empty element.
    @XmlElement(name = "AmendmentNarrative")
    protected String amendmentNarrative;

    /**
     * Date of the amendment
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getAmendmentDate() {
        // Unwrap with getValue only after checking for null and nil.
        return amendmentDate;
    }

    /**
     * Sets the value of the amendmentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setAmendmentDate(JAXBElement<XMLGregorianCalendar> value) {
        // Pass null to omit the element, or a nil JAXBElement to send an explicit empty date.
        this.amendmentDate = value;
    }

    /**
     * Free format narrative describing the amendment
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmendmentNarrative() {
        return amendmentNarrative;
    }

    /**
     * Sets the value of the amendmentNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmendmentNarrative(String value) {
        this.amendmentNarrative = value;
    }

}
