package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachedDocumentTypeCode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Static data record for an attached document type, bound by field; the propOrder fixes the
 * element order as Code, DocumentType, Description, and the order of the field declarations does
 * not affect it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRAttachedDocumentType", propOrder = {
    "code",
    "documentType",
    "description"
})
public class STRAttachedDocumentType
    extends GatewayStatic
{

    @XmlElement(name = "Code")
    protected String code;
    // DocumentType is held as the typed code from the common package, not as a free string, so
    // only values that type allows are mapped when unmarshalling.
    @XmlElement(name = "DocumentType")
    protected GWRAttachedDocumentTypeCode documentType;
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
        this.code = value;
    }

    /**
     * Gets the value of the documentType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRAttachedDocumentTypeCode }
     *     
     */
    public GWRAttachedDocumentTypeCode getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAttachedDocumentTypeCode }
     *     
     */
    public void setDocumentType(GWRAttachedDocumentTypeCode value) {
        this.documentType = value;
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
