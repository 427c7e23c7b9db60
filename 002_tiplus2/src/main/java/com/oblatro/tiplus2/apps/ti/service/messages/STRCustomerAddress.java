package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomerAddress complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCustomerAddress", propOrder = {
    "numberOfCopies",
    "sequenceNo"
})
public class STRCustomerAddress {

    // With field access JAXB reads and writes these fields directly, so the accessors below are
    // bypassed during marshalling and unmarshalling. A null field omits the element, while a
    // JAXBElement with a null value is written as nil.
    @XmlElementRef(name = "NumberOfCopies", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> numberOfCopies;
    @XmlElementRef(name = "SequenceNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> sequenceNo;

    /**
     * Gets the value of the numberOfCopies property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNumberOfCopies() {
        // Returns the stored wrapper itself. Callers must check for both a null wrapper and a nil
        // value before unboxing to int.
        return numberOfCopies;
    }

    /**
     * Sets the value of the numberOfCopies property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNumberOfCopies(JAXBElement<Integer> value) {
        this.numberOfCopies = value;
    }

    /**
     * Gets the value of the sequenceNo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getSequenceNo() {
        return sequenceNo;
    }

    /**
     * Sets the value of the sequenceNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setSequenceNo(JAXBElement<Integer> value) {
        this.sequenceNo = value;
    }

}
