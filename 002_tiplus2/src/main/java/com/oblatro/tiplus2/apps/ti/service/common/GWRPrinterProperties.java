package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPrinterProperties complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPrinterProperties", propOrder = {
    "colour",
    "doubleSided",
    "landscape",
    "paperSize",
    "paperSourceFirstPage",
    "paperSourceOthers",
    "printQuality",
    "watermark"
})
public class GWRPrinterProperties {

    // Fields are bound directly (XmlAccessType.FIELD), so these element names and the propOrder
    // list above fix the XML layout; renaming a field without updating propOrder fails JAXB
    // context creation.
    @XmlElement(name = "Colour")
    protected EnigmaBoolean colour;
    // The three flags use EnigmaBoolean rather than boolean, so an absent element stays null
    // instead of defaulting to false.
    @XmlElement(name = "DoubleSided")
    protected EnigmaBoolean doubleSided;
    @XmlElement(name = "Landscape")
    protected EnigmaBoolean landscape;
    // The paper and quality settings are free strings; no value set is enforced here, and an
    // absent element leaves the field null.
    @XmlElement(name = "PaperSize")
    protected String paperSize;
    @XmlElement(name = "PaperSourceFirstPage")
    protected String paperSourceFirstPage;
    @XmlElement(name = "PaperSourceOthers")
    protected String paperSourceOthers;
    @XmlElement(name = "PrintQuality")
    protected String printQuality;
    // Watermark is last in propOrder, so it is written after PrintQuality.
    @XmlElement(name = "Watermark")
    protected String watermark;

    /**
     * Gets the value of the colour property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getColour() {
        // Returns null when the Colour element was absent from the XML.
        return colour;
    }

    /**
     * Sets the value of the colour property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setColour(EnigmaBoolean value) {
        this.colour = value;
    }

    /**
     * Gets the value of the doubleSided property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getDoubleSided() {
        return doubleSided;
    }

    /**
     * Sets the value of the doubleSided property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setDoubleSided(EnigmaBoolean value) {
        this.doubleSided = value;
    }

    /**
     * Gets the value of the landscape property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getLandscape() {
        return landscape;
    }

    /**
     * Sets the value of the landscape property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setLandscape(EnigmaBoolean value) {
        this.landscape = value;
    }

    /**
     * Gets the value of the paperSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperSize() {
        return paperSize;
    }

    /**
     * Sets the value of the paperSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperSize(String value) {
        // Any string is accepted, including null, which omits the PaperSize element on
        // marshalling.
        this.paperSize = value;
    }

    /**
     * Gets the value of the paperSourceFirstPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperSourceFirstPage() {
        return paperSourceFirstPage;
    }

    /**
     * Sets the value of the paperSourceFirstPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperSourceFirstPage(String value) {
        this.paperSourceFirstPage = value;
    }

    /**
     * Gets the value of the paperSourceOthers property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperSourceOthers() {
        return paperSourceOthers;
    }

    /**
     * Sets the value of the paperSourceOthers property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperSourceOthers(String value) {
        this.paperSourceOthers = value;
    }

    /**
     * Gets the value of the printQuality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrintQuality() {
        return printQuality;
    }

    /**
     * Sets the value of the printQuality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrintQuality(String value) {
        this.printQuality = value;
    }

    /**
     * Gets the value of the watermark property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWatermark() {
        return watermark;
    }

    /**
     * Sets the value of the watermark property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWatermark(String value) {
        this.watermark = value;
    }

}
