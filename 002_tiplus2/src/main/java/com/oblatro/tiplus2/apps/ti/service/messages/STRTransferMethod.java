package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTransferMethod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRTransferMethod">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayStatic">
 *       &lt;sequence>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AdviceFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTransferMethod", propOrder = {
    "code",
    "adviceFormat",
    "description"
})
public class STRTransferMethod
    extends GatewayStatic
{

    // Extends GatewayStatic with three optional string elements, written in the order code,
    // adviceFormat, description.
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "AdviceFormat")
    protected String adviceFormat;
    @XmlElement(name = "Description")
    protected String description;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        // Returns null when the element was absent.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        // Stores the value as given, with no trimming or validation.
        this.code = value;
    }

    /**
     * Gets the value of the adviceFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdviceFormat() {
        return adviceFormat;
    }

    /**
     * Sets the value of the adviceFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdviceFormat(String value) {
        // The value is kept as given; this class does not check it against any list of formats.
        this.adviceFormat = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        // Passing null leaves the element out when marshalling.
        this.description = value;
    }

}
