package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRReleaseProductEventMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRReleaseProductEventMap">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}STRReleaseEventMap">
 *       &lt;sequence>
 *         &lt;element name="Product" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="EventType" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRReleaseProductEventMap", propOrder = {
    "product",
    "eventType"
})
@XmlSeeAlso({
    // These subclasses are registered so that the JAXB context knows them when it reads this type
    // polymorphically.
    STREventDocumentMap.class,
    STREventChargeMap.class,
    STREventClauseMap.class,
    STREventSLAMap.class
})
public class STRReleaseProductEventMap
    extends STRReleaseEventMap
{

    // Product and EventType are written after all the inherited STRReleaseEventMap elements.
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "EventType")
    protected String eventType;

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the eventType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventType(String value) {
        this.eventType = value;
    }

}
