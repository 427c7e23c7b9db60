package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRTakeonExtra complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRTakeonExtra", propOrder = {
    "lastPaymentNumber",
    "lastAmendmentNumber"
})
public class GWRTakeonExtra {

    // Both counters are optional Integer wrappers. Null omits the element, and a wrapper with a
    // null value sends it as nil. LastPaymentNumber is always written before LastAmendmentNumber.
    @XmlElementRef(name = "LastPaymentNumber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> lastPaymentNumber;
    @XmlElementRef(name = "LastAmendmentNumber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> lastAmendmentNumber;

    /**
     * Gets the value of the lastPaymentNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getLastPaymentNumber() {
        // Check the wrapped Integer for null before unboxing to int.
        return lastPaymentNumber;
    }

    /**
     * Sets the value of the lastPaymentNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setLastPaymentNumber(JAXBElement<Integer> value) {
        // The wrapper is stored as given, with no range or sign check on the number.
        this.lastPaymentNumber = value;
    }

    /**
     * Gets the value of the lastAmendmentNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getLastAmendmentNumber() {
        return lastAmendmentNumber;
    }

    /**
     * Sets the value of the lastAmendmentNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setLastAmendmentNumber(JAXBElement<Integer> value) {
        this.lastAmendmentNumber = value;
    }

}
