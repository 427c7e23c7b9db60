/*
 * Extends the GWR708I message with AdditionalData and an ISBoisEvent ExtraData element, marshalled
 * in that order after the inherited content. Each setter overwrites its field and the matching
 * getter returns it unchanged.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.ISBoisEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFISBPYR
    extends GWR708I
{

    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    // Changing this field's type changes the ExtraData content that JAXB reads and writes, and a
    // null value drops the element from the output.
    @XmlElement(name = "ExtraData")
    protected ISBoisEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public ISBoisEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(ISBoisEvent value) {
        this.extraData = value;
    }

}
