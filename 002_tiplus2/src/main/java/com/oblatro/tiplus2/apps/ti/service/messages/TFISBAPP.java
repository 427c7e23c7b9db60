/*
 * Extends the inherited GWR700S message with two JAXB-bound child elements, AdditionalData and
 * then ExtraData, which are written after the inherited elements. Values pass straight through
 * plain setters and getters.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.ISBiisEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so JAXB ignores the accessors, and propOrder alone fixes
 * the order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFISBAPP
    extends GWR700S
{

    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected ISBiisEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public ISBiisEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(ISBiisEvent value) {
        this.extraData = value;
    }

}
