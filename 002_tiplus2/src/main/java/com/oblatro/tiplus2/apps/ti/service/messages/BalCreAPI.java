package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BalCreAPI complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalCreAPI", propOrder = {
    "batchsize"
})
public class BalCreAPI {

    // A nil BATCHSIZE unmarshals to a wrapper whose value is null, so unboxing getValue() without
    // a check throws NullPointerException. propOrder uses the field name batchsize, not BATCHSIZE.
    @XmlElementRef(name = "BATCHSIZE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> batchsize;

    /**
     * Gets the value of the batchsize property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getBATCHSIZE() {
        return batchsize;
    }

    /**
     * Sets the value of the batchsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setBATCHSIZE(JAXBElement<Integer> value) {
        this.batchsize = value;
    }

}
