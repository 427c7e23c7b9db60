package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRReferencePart complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRReferencePart", propOrder = {
    "maxLength",
    "text",
    "trim",
    "type"
})
public class GWRReferencePart {

    // MaxLength is held as a JAXBElement so that an element present with xsi:nil can be told apart
    // from an absent one: an absent element leaves the field null, and a nil element gives a
    // JAXBElement whose value is null.
    @XmlElementRef(name = "MaxLength", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> maxLength;
    @XmlElement(name = "Text")
    protected String text;
    // Trim uses EnigmaBoolean, so a missing element leaves the field null rather than false.
    @XmlElement(name = "Trim")
    protected EnigmaBoolean trim;
    @XmlElement(name = "Type")
    protected String type;

    /**
     * Gets the value of the maxLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMaxLength() {
        // Returns the wrapper itself, not an Integer; unwrapping it without a null check fails
        // when MaxLength was absent.
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMaxLength(JAXBElement<Integer> value) {
        // To write MaxLength, pass a JAXBElement with the element's qualified name in this
        // namespace; setting null omits the element.
        this.maxLength = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the trim property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getTrim() {
        return trim;
    }

    /**
     * Sets the value of the trim property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setTrim(EnigmaBoolean value) {
        this.trim = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
