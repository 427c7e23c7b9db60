package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRNoteTypeAppliesTo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRNoteType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRNoteType", propOrder = {
    "description",
    "emphasis",
    "appliesTo",
    "style"
})
public class STRNoteType
    extends GatewayStatic
{

    // Style is a free string and Emphasis an EnigmaBoolean; an absent element leaves either one
    // null.
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Emphasis")
    protected EnigmaBoolean emphasis;
    // AppliesTo is typed, so unmarshalling yields only values that GWRNoteTypeAppliesTo can hold.
    @XmlElement(name = "AppliesTo")
    protected GWRNoteTypeAppliesTo appliesTo;
    @XmlElement(name = "Style")
    protected String style;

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

    /**
     * Gets the value of the emphasis property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getEmphasis() {
        // Null, not false, when Emphasis was not sent.
        return emphasis;
    }

    /**
     * Sets the value of the emphasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setEmphasis(EnigmaBoolean value) {
        this.emphasis = value;
    }

    /**
     * Gets the value of the appliesTo property.
     * 
     * @return
     *     possible object is
     *     {@link GWRNoteTypeAppliesTo }
     *     
     */
    public GWRNoteTypeAppliesTo getAppliesTo() {
        return appliesTo;
    }

    /**
     * Sets the value of the appliesTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRNoteTypeAppliesTo }
     *     
     */
    public void setAppliesTo(GWRNoteTypeAppliesTo value) {
        this.appliesTo = value;
    }

    /**
     * Gets the value of the style property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the value of the style property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStyle(String value) {
        this.style = value;
    }

}
