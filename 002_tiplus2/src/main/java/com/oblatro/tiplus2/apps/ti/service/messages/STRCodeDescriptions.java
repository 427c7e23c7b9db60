package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCodeDescriptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCodeDescriptions", propOrder = {
    "language",
    "typeCode",
    "entryIdent",
    "description"
})
public class STRCodeDescriptions
    extends GatewayStatic
{

    // Elements are written in propOrder sequence after the fields inherited from GatewayStatic;
    // adding a field needs a matching propOrder entry.
    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "TypeCode")
    protected String typeCode;
    // Language, type code and entry ident appear together as the lookup key for the description,
    // but no uniqueness is enforced here.
    @XmlElement(name = "EntryIdent")
    protected String entryIdent;
    // Plain string; null drops the element when marshalled.
    @XmlElement(name = "Description")
    protected String description;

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
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the entryIdent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryIdent() {
        return entryIdent;
    }

    /**
     * Sets the value of the entryIdent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryIdent(String value) {
        // Any string or null is accepted unchanged.
        this.entryIdent = value;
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
        this.description = value;
    }

}
