package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRLocalCustomerDefinition complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRLocalCustomerDefinition", propOrder = {
    "startRange",
    "endRange"
})
public class STRLocalCustomerDefinition extends GatewaySystemTailoring {

    // Elements inherited from GatewaySystemTailoring are written first, then StartRange and
    // EndRange in propOrder order. Renaming either field needs the same change in propOrder, or
    // the JAXBContext will not build.
    @XmlElementRef(name = "StartRange", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> startRange;
    // Nothing here checks that StartRange is not above EndRange, or that either one is present.
    // Both may be null, nil or any Integer.
    @XmlElementRef(name = "EndRange", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> endRange;

    /**
     * Gets the value of the startRange property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getStartRange() {
        return startRange;
    }

    /**
     * Sets the value of the startRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setStartRange(JAXBElement<Integer> value) {
        this.startRange = value;
    }

    /**
     * Gets the value of the endRange property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getEndRange() {
        return endRange;
    }

    /**
     * Sets the value of the endRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setEndRange(JAXBElement<Integer> value) {
        this.endRange = value;
    }

}
