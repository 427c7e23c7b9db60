package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTransliterationExclusion complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRTransliterationExclusion">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayStatic">
 *       &lt;sequence>
 *         &lt;element name="FieldCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Internal" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTransliterationExclusion", propOrder = {
    "fieldCode",
    "internal",
    "comment"
})
public class STRTransliterationExclusion
    extends GatewayStatic
{

    // These three elements follow the fields of GatewaySecurity-free GatewayStatic in the
    // propOrder sequence, and every one is optional.
    @XmlElement(name = "FieldCode")
    protected String fieldCode;
    // Kept as an object, so a missing Internal element stays distinct from a false value.
    @XmlElement(name = "Internal")
    protected EnigmaBoolean internal;
    @XmlElement(name = "Comment")
    protected String comment;

    /**
     * Gets the value of the fieldCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldCode() {
        // Returns null when the element was absent.
        return fieldCode;
    }

    /**
     * Sets the value of the fieldCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldCode(String value) {
        this.fieldCode = value;
    }

    /**
     * Gets the value of the internal property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getInternal() {
        // Null means the element was not sent, not that its value is false.
        return internal;
    }

    /**
     * Sets the value of the internal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setInternal(EnigmaBoolean value) {
        this.internal = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        // Stored as given; passing null leaves the element out.
        this.comment = value;
    }

}
