package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRReleaseProductMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRReleaseProductMap">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}STRReleaseEventMap">
 *       &lt;sequence>
 *         &lt;element name="Product" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRReleaseProductMap", propOrder = {
    "product"
})
@XmlSeeAlso({
    // Registering STRInterestTypeMap lets it stand in wherever this type is expected.
    STRInterestTypeMap.class
})
public class STRReleaseProductMap
    extends STRReleaseEventMap
{

    // Product is written after all of the inherited STRReleaseEventMap elements.
    @XmlElement(name = "Product")
    protected String product;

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

}
