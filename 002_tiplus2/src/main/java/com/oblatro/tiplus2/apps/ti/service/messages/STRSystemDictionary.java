package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STRSystemDictionary complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSystemDictionary", propOrder = {
    "language",
    "dictCode",
    "text"
})
public class STRSystemDictionary
    extends GatewayStatic
{

    // Language, DictCode and Text are written in that order, per propOrder.
    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "DictCode")
    protected String dictCode;
    @XmlElement(name = "Text")
    protected String text;

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the dictCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDictCode() {
        return dictCode;
    }

    /**
     * Sets the value of the dictCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDictCode(String value) {
        this.dictCode = value;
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
        // This stores the reference without copying it. Null drops Text from the next marshal.
        this.text = value;
    }

}
