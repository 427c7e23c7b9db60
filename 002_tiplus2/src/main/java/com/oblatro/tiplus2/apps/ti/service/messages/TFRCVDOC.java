/*
 * Pairs the GWRReceiveDocuments message with AdditionalData and a generic Event as ExtraData, both
 * JAXB-bound in that order after the inherited elements. The accessors do nothing beyond storing
 * references.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.Event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under FIELD access, renaming a getter has no effect on the XML. Renaming a field means keeping
 * its XmlElement name and updating its propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFRCVDOC
    extends GWRReceiveDocuments
{

    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected Event extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public Event getExtraData() {
        return extraData;
    }

    public void setExtraData(Event value) {
        this.extraData = value;
    }

}
