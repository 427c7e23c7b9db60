package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRReceiveSettlementDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRReceiveSettlementDetails", propOrder = {
    "receiveSettlesVia",
    "receiveSettlesBy"
})
public class GWRReceiveSettlementDetails
    extends GWRSettlementBaseDetails
{

    // The inherited GWRSettlementBaseDetails elements come before these two, because JAXB writes
    // superclass properties first.
    @XmlElement(name = "ReceiveSettlesVia")
    protected GWRReceiveSettlesVia receiveSettlesVia;
    // ReceiveSettlesBy follows ReceiveSettlesVia in propOrder, so swapping the field declarations
    // alone does not change the output.
    @XmlElement(name = "ReceiveSettlesBy")
    protected GWRReceiveSettlesBy receiveSettlesBy;

    /**
     * Gets the value of the receiveSettlesVia property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReceiveSettlesVia }
     *     
     */
    public GWRReceiveSettlesVia getReceiveSettlesVia() {
        // Returns null when the ReceiveSettlesVia element was absent; callers must not assume X or
        // N.
        return receiveSettlesVia;
    }

    /**
     * Sets the value of the receiveSettlesVia property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReceiveSettlesVia }
     *     
     */
    public void setReceiveSettlesVia(GWRReceiveSettlesVia value) {
        this.receiveSettlesVia = value;
    }

    /**
     * Gets the value of the receiveSettlesBy property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReceiveSettlesBy }
     *     
     */
    public GWRReceiveSettlesBy getReceiveSettlesBy() {
        return receiveSettlesBy;
    }

    /**
     * Sets the value of the receiveSettlesBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReceiveSettlesBy }
     *     
     */
    public void setReceiveSettlesBy(GWRReceiveSettlesBy value) {
        // Null is allowed and drops the element from the marshalled XML.
        this.receiveSettlesBy = value;
    }

}
