/*
 * Extends GWRSCFSellerSideFinanceCancel with an AdditionalData element and an IDSidcaEvent
 * ExtraData element. Both are appended in that order to the inherited XML content and exposed
 * through plain get and set pairs.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.IDSidcaEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFSELCAN
    extends GWRSCFSellerSideFinanceCancel
{

    // Each entry in propOrder must match one of these field names exactly, or JAXB rejects the
    // class when it builds its context.
    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected IDSidcaEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public IDSidcaEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(IDSidcaEvent value) {
        this.extraData = value;
    }

}
