package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds only two elements; the parent's elements are written before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDocumentType", propOrder = {
    "attachment",
    "sendByGatewayOnRelease"
})
public class STRDocumentType
    extends STRReleaseTemplate
{

    // Attachment is wrapped, so absent (null) and nil are told apart.
    @XmlElementRef(name = "Attachment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> attachment;
    @XmlElement(name = "SendByGatewayOnRelease")
    protected EnigmaBoolean sendByGatewayOnRelease;

    /**
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAttachment() {
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAttachment(JAXBElement<String> value) {
        this.attachment = value;
    }

    /**
     * Gets the value of the sendByGatewayOnRelease property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSendByGatewayOnRelease() {
        // Null when SendByGatewayOnRelease was not given.
        return sendByGatewayOnRelease;
    }

    /**
     * Sets the value of the sendByGatewayOnRelease property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSendByGatewayOnRelease(EnigmaBoolean value) {
        this.sendByGatewayOnRelease = value;
    }

}
