package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWREGS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWREGS", propOrder = {
    "notPayableBeforeDate"
})
public class GWREGS extends GWRELCNEW {

    // NotPayableBeforeDate follows all GWRELCNEW content in the output, since base-type elements
    // come first. Nothing here checks it against any other date.
    @XmlElementRef(name = "NotPayableBeforeDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> notPayableBeforeDate;

    /**
     * Gets the value of the notPayableBeforeDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getNotPayableBeforeDate() {
        return notPayableBeforeDate;
    }

    /**
     * Sets the value of the notPayableBeforeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setNotPayableBeforeDate(JAXBElement<XMLGregorianCalendar> value) {
        // The wrapper is kept by reference, so changing its calendar afterwards changes what is
        // marshalled.
        this.notPayableBeforeDate = value;
    }

}
