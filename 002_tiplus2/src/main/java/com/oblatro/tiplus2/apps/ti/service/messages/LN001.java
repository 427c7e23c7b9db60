package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.LIClccEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type, so the element declaration that uses it supplies the XML name; these two
 * elements follow whatever LNR001 declares, since subclass content comes after base-class content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class LN001
    extends LNR001
{

    // Both extension elements are optional and stay null when absent from the message.
    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected LIClccEvent extraData;

    /**
     * Gets the value of the additionalData property.
     *
     * @return possible object is
     *         {@link GWRAdditionalData }
     *
     */
    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    /**
     * Sets the value of the additionalData property.
     *
     * @param value
     *     allowed object is
     *     {@link GWRAdditionalData }
     *
     */
    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    /**
     * Gets the value of the extraData property.
     *
     * @return possible object is
     *         {@link LIClccEvent }
     *
     */
    public LIClccEvent getExtraData() {
        return extraData;
    }

    /**
     * Sets the value of the extraData property.
     *
     * @param value
     *     allowed object is
     *     {@link LIClccEvent }
     *
     */
    public void setExtraData(LIClccEvent value) {
        this.extraData = value;
    }

}
