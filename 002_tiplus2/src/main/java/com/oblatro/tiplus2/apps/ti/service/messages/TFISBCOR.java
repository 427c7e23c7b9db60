/*
 * Binds the inherited GWR799 message plus two trailing elements, AdditionalData and an ISBcisEvent
 * ExtraData, for JAXB marshalling. Nothing validates or copies the values between setter and
 * getter.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.ISBcisEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With the name left empty the type is anonymous, and propOrder keeps AdditionalData ahead of
 * ExtraData inside it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFISBCOR
    extends GWR799
{

    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected ISBcisEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public ISBcisEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(ISBcisEvent value) {
        this.extraData = value;
    }

}
