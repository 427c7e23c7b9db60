package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWR499AMR complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWR499AMR">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR799">
 *       &lt;sequence>
 *         &lt;element name="AmendmentNarrative" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR499AMR", propOrder = {
    "amendmentNarrative"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so polymorphic instances of it can be
    // marshalled and unmarshalled.
    TFCOLAMR.class
})
public class GWR499AMR
    extends GWR799
{

    // A null field means the AmendmentNarrative element is left out. The field name must stay as
    // listed in propOrder.
    @XmlElement(name = "AmendmentNarrative")
    protected String amendmentNarrative;

    /**
     * Gets the value of the amendmentNarrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmendmentNarrative() {
        // Returns null when the optional element was absent from the message.
        return amendmentNarrative;
    }

    /**
     * Sets the value of the amendmentNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmendmentNarrative(String value) {
        // Stores the given reference unchanged. Passing null removes the element from the next
        // marshalled output.
        this.amendmentNarrative = value;
    }

}
