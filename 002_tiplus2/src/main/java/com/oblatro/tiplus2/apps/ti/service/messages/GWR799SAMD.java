/*
 * JAXB-mapped message type that extends GWR799 with one optional AmendmentNarrative element.
 * Because access is by field, JAXB reads and writes the field directly, and the getter and setter
 * are for Java callers.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * GWR 799SAMD
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR799SAMD", propOrder = {
    "amendmentNarrative"
})
@XmlSeeAlso({
    // A JAXB context built from this class also binds these two subclasses.
    TFIGTAMR.class,
    TFISBAMR.class
})
public class GWR799SAMD
    extends GWR799
{

    // When left null, the element is left out on marshalling.
    @XmlElement(name = "AmendmentNarrative")
    protected String amendmentNarrative;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmendmentNarrative() {
        return amendmentNarrative;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmendmentNarrative(String value) {
        this.amendmentNarrative = value;
    }

}
