/*
 * Extends GWR799 with AdditionalData and an SHGscoEvent ExtraData element, appended in that order
 * to the inherited elements. It shares its base type with TFISBCOR and differs from it only in the
 * ExtraData type.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.SHGscoEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFSHGCOR
    extends GWR799
{

    // A null field is left out of the marshalled XML, and an absent element unmarshals to null.
    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected SHGscoEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public SHGscoEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(SHGscoEvent value) {
        this.extraData = value;
    }

}
