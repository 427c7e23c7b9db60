package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.custom.PpPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type. Its ExtraData element is marshalled after all
 * the elements that come from EQ3Exposure.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "extraData" })
public class Exposure extends EQ3Exposure {


    // This may be null, in which case no ExtraData element is written. The content comes from
    // PpPosting's own mapping.
    @XmlElement(name = "ExtraData")
    protected PpPosting extraData;

    /**
     * Gets the value of the extraData property.
     * 
     * @return possible object is {@link PpPosting }
     * 
     */
    public PpPosting getExtraData() {
        return this.extraData;
    }

    /**
     * Sets the value of the extraData property.
     * 
     * @param value
     *            allowed object is {@link PpPosting }
     * 
     */
    public void setExtraData(final PpPosting value) {
        this.extraData = value;
    }
}
