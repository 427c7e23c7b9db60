package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRCNADJ complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCNADJ", propOrder = {
    "adjustmentDate"
})
public class GWRCNADJ extends GatewayRCreditNoteBaseDefine {

    // AdjustmentDate is written after every element of GatewayRCreditNoteBaseDefine, because JAXB
    // writes base-type content first. A null field leaves it out, and a nil wrapper writes
    // xsi:nil.
    @XmlElementRef(name = "AdjustmentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> adjustmentDate;

    /**
     * Gets the value of the adjustmentDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getAdjustmentDate() {
        // Even when this is not null, the wrapper's value can be null if the element arrived as
        // nil.
        return adjustmentDate;
    }

    /**
     * Sets the value of the adjustmentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setAdjustmentDate(JAXBElement<XMLGregorianCalendar> value) {
        this.adjustmentDate = value;
    }

}
