package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSCFDiscountCancel", propOrder = {
    "cancellationDateDate",
    "cancellationNarrative"
})
@XmlSeeAlso({
    GWRSCFBuyerSideFinanceCancel.class,
    GWRSCFSellerSideFinanceCancel.class
})
public class GWRSCFDiscountCancel
    extends GWRSCFDefiningMessageBase
{

    // The JAXBElement wrapper keeps an absent cancellation date (null field) distinct from one
    // sent as nil; the element name must match the name registered for it in the message
    // namespace.
    @XmlElementRef(name = "CancellationDateDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> cancellationDateDate;
    // The narrative is optional free text; a null value omits the element.
    @XmlElement(name = "CancellationNarrative")
    protected String cancellationNarrative;

    /**
     * Gets the value of the cancellationDateDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCancellationDateDate() {
        return cancellationDateDate;
    }

    /**
     * Sets the value of the cancellationDateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCancellationDateDate(JAXBElement<XMLGregorianCalendar> value) {
        this.cancellationDateDate = value;
    }

    /**
     * Gets the value of the cancellationNarrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCancellationNarrative() {
        return cancellationNarrative;
    }

    /**
     * Sets the value of the cancellationNarrative property.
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
