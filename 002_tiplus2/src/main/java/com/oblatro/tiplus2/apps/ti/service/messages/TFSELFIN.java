/*
 * Adds AdditionalData and an IDSidcrEvent ExtraData element to the GWRSCFSellerSideFinance
 * message, serialised after the inherited elements in the listed order. The setters store whatever
 * reference they receive, including null.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.IDSidcrEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFSELFIN
    extends GWRSCFSellerSideFinance
{

    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    // When this field is null, the ExtraData element is skipped on output, and unmarshalling a
    // message without it yields null.
    @XmlElement(name = "ExtraData")
    protected IDSidcrEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public IDSidcrEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(IDSidcrEvent value) {
        this.extraData = value;
    }

}
