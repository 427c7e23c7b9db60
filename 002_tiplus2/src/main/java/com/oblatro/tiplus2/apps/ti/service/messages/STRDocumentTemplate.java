package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder refers to the field _default, not the element name Default, since default is a Java
 * keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDocumentTemplate", propOrder = {
    "autokey",
    "documentType",
    "transferMethod",
    "description",
    "_default",
    "editCreatedDocs",
    "embedSwiftMessage",
    "fileName",
    "pane",
    "templateText"
})
public class STRDocumentTemplate
    extends GatewaySystemTailoring
{

    @XmlElement(name = "Autokey")
    protected String autokey;
    @XmlElement(name = "DocumentType")
    protected String documentType;
    @XmlElement(name = "TransferMethod")
    protected String transferMethod;
    @XmlElement(name = "Description")
    protected String description;
    // The leading underscore is needed because default is reserved in Java; the XML element is
    // still called Default.
    @XmlElement(name = "Default")
    protected EnigmaBoolean _default;
    @XmlElement(name = "EditCreatedDocs")
    protected EnigmaBoolean editCreatedDocs;
    // EmbedSwiftMessage is held as free text, not as an EnigmaBoolean like the other flags in this
    // class.
    @XmlElement(name = "EmbedSwiftMessage")
    protected String embedSwiftMessage;
    @XmlElement(name = "FileName")
    protected String fileName;
    @XmlElement(name = "Pane")
    protected String pane;
    // The template text is written last, after every descriptive field.
    @XmlElement(name = "TemplateText")
    protected String templateText;

    /**
     * Gets the value of the autokey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutokey() {
        return autokey;
    }

    /**
     * Sets the value of the autokey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutokey(String value) {
        this.autokey = value;
    }

    /**
     * Gets the value of the documentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentType(String value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the transferMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferMethod() {
        return transferMethod;
    }

    /**
     * Sets the value of the transferMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferMethod(String value) {
        this.transferMethod = value;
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

    /**
     * Gets the value of the default property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getDefault() {
        // Maps to the Default element; null means it was absent.
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setDefault(EnigmaBoolean value) {
        this._default = value;
    }

    /**
     * Gets the value of the editCreatedDocs property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getEditCreatedDocs() {
        return editCreatedDocs;
    }

    /**
     * Sets the value of the editCreatedDocs property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setEditCreatedDocs(EnigmaBoolean value) {
        this.editCreatedDocs = value;
    }

    /**
     * Gets the value of the embedSwiftMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmbedSwiftMessage() {
        return embedSwiftMessage;
    }

    /**
     * Sets the value of the embedSwiftMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmbedSwiftMessage(String value) {
        this.embedSwiftMessage = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the pane property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPane() {
        return pane;
    }

    /**
     * Sets the value of the pane property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPane(String value) {
        this.pane = value;
    }

    /**
     * Gets the value of the templateText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplateText() {
        return templateText;
    }

    /**
     * Sets the value of the templateText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplateText(String value) {
        this.templateText = value;
    }

}
