/*
 * Adds AdditionalData and an ISBnisEvent ExtraData element to the inherited GWR709 message, so a
 * reader sees the base message's elements followed by these two. The accessors only store and
 * return the references.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.ISBnisEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFISBCAN
    extends GWR709
{

    // A null reference leaves the element out when marshalling, and an absent element unmarshals
    // to null.
    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected ISBnisEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public ISBnisEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(ISBnisEvent value) {
        this.extraData = value;
    }

}
