package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceive;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRStandingSettlementInstructions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRStandingSettlementInstructions", propOrder = {
    "payReceive",
    "movementType"
})
public class STRStandingSettlementInstructions {

    // Elements are written PayReceive then MovementType, the propOrder order, and changing either
    // field name needs the same change there. There is no base class, so nothing is written before
    // them.
    @XmlElementRef(name = "PayReceive", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRPayReceive> payReceive;
    // MovementType holds a GWRPayReceiveType while PayReceive holds a GWRPayReceive. These are
    // separate types, so a value of one cannot be set on the other. Null omits the element.
    @XmlElementRef(name = "MovementType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRPayReceiveType> movementType;

    /**
     * Gets the value of the payReceive property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRPayReceive }{@code >}
     *     
     */
    public JAXBElement<GWRPayReceive> getPayReceive() {
        return payReceive;
    }

    /**
     * Sets the value of the payReceive property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRPayReceive }{@code >}
     *     
     */
    public void setPayReceive(JAXBElement<GWRPayReceive> value) {
        this.payReceive = value;
    }

    /**
     * Gets the value of the movementType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRPayReceiveType }{@code >}
     *     
     */
    public JAXBElement<GWRPayReceiveType> getMovementType() {
        return movementType;
    }

    /**
     * Sets the value of the movementType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRPayReceiveType }{@code >}
     *     
     */
    public void setMovementType(JAXBElement<GWRPayReceiveType> value) {
        this.movementType = value;
    }

}
