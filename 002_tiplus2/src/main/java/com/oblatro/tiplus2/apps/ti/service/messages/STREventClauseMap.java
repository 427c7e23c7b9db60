package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for STREventClauseMap; element order is attachment, field, sequence after the
 * inherited map content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventClauseMap", propOrder = {
    "attachment",
    "field",
    "sequence"
})
public class STREventClauseMap
    extends STRReleaseProductEventMap
{

    // Attachment here is plain text, unlike the charge map where the same element name carries a
    // document type.
    @XmlElementRef(name = "Attachment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> attachment;
    @XmlElement(name = "Field")
    protected String field;
    // Sequence is wrapped so an absent element (null) differs from a nil one; unwrapping without a
    // null check can throw.
    @XmlElementRef(name = "Sequence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> sequence;

    /**
     * Gets the value of the attachment property.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    public JAXBElement<String> getAttachment() {
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     *              {@link String }{@code >}
     */
    public void setAttachment(JAXBElement<String> value) {
        this.attachment = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return possible object is {@link String }
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value allowed object is {@link String }
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Gets the value of the sequence property.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link Integer }{@code >}
     */
    public JAXBElement<Integer> getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     *              {@link Integer }{@code >}
     */
    public void setSequence(JAXBElement<Integer> value) {
        // A null argument omits Sequence when marshalling; no ordering or uniqueness of sequence
        // numbers is enforced here.
        this.sequence = value;
    }

}
