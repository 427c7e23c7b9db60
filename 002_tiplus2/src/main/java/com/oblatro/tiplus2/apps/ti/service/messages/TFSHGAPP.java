/*
 * Wraps the GWRSHGAPP message with two more JAXB elements, AdditionalData and an SHGscrEvent
 * ExtraData, written after the inherited ones. The getter and setter pairs only read and replace
 * the fields.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalData;
import com.oblatro.tiplus2.apps.ti.service.custom.SHGscrEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB fills these fields directly at unmarshal time without calling the setters, so logic added
 * to a setter would not run for parsed messages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "additionalData",
    "extraData"
})
public class TFSHGAPP
    extends GWRSHGAPP
{

    @XmlElement(name = "AdditionalData")
    protected GWRAdditionalData additionalData;
    @XmlElement(name = "ExtraData")
    protected SHGscrEvent extraData;

    public GWRAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(GWRAdditionalData value) {
        this.additionalData = value;
    }

    public SHGscrEvent getExtraData() {
        return extraData;
    }

    public void setExtraData(SHGscrEvent value) {
        this.extraData = value;
    }

}
