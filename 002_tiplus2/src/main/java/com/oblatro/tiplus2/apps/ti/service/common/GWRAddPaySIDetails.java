package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRAddPaySIDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRAddPaySIDetails", propOrder = {
    "settlesBy",
    "swiftChargeCode"
})
public class GWRAddPaySIDetails {

    // Held as a JAXBElement so an absent element and an xsi:nil element stay distinct. A null
    // field is left out on marshal, and a nil element is written empty. SettlesBy is always
    // written before SwiftChargeCode, as propOrder fixes.
    @XmlElementRef(name = "SettlesBy", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRPRSettlesByNew> settlesBy;
    @XmlElementRef(name = "SwiftChargeCode", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRSWIFTChargeCode> swiftChargeCode;

    /**
     * Gets the value of the settlesBy property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRPRSettlesByNew }{@code >}
     *     
     */
    public JAXBElement<GWRPRSettlesByNew> getSettlesBy() {
        // Null means SettlesBy was absent from the XML, not that its value was nil.
        return settlesBy;
    }

    /**
     * Sets the value of the settlesBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRPRSettlesByNew }{@code >}
     *     
     */
    public void setSettlesBy(JAXBElement<GWRPRSettlesByNew> value) {
        // Passing null drops SettlesBy from the marshalled XML.
        this.settlesBy = value;
    }

    /**
     * Gets the value of the swiftChargeCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRSWIFTChargeCode }{@code >}
     *     
     */
    public JAXBElement<GWRSWIFTChargeCode> getSwiftChargeCode() {
        return swiftChargeCode;
    }

    /**
     * Sets the value of the swiftChargeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRSWIFTChargeCode }{@code >}
     *     
     */
    public void setSwiftChargeCode(JAXBElement<GWRSWIFTChargeCode> value) {
        // Passing null drops SwiftChargeCode from the marshalled XML. The element is written under
        // the name the JAXBElement carries.
        this.swiftChargeCode = value;
    }

}
