/*
 * Extends EQ3Posting with one ExtraData element holding a PpPosting, so JAXB reads and writes the
 * inherited posting fields plus this extension.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.custom.PpPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "extraData"
})
public class Posting
    extends EQ3Posting
{

    // Left null when the element is absent from the XML.
    @XmlElement(name = "ExtraData")
    protected PpPosting extraData;

    public PpPosting getExtraData() {
        return extraData;
    }

    public void setExtraData(PpPosting value) {
        this.extraData = value;
    }

}
