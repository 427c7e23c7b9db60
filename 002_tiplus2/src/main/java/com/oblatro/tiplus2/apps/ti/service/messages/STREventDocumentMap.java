package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDocumentProductionSet;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPartyRoleWithProduct;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for STREventDocumentMap; propOrder fixes the twelve child elements in this order,
 * and reordering it changes the emitted XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventDocumentMap", propOrder = {
    "addressee",
    "partyRole",
    "attachment",
    "orchestrationStep",
    "produceOnRelease",
    "produceOnInput",
    "archiveInstant",
    "isAPIDocument",
    "useEventTransferMethod",
    "sendByGatewayOnRelease",
    "description",
    "tracerType"
})
public class STREventDocumentMap
    extends STRReleaseProductEventMap
{

    @XmlElement(name = "Addressee")
    protected String addressee;
    // The party role is a structured type, separate from the free-text Addressee above it; neither
    // is required.
    @XmlElement(name = "PartyRole")
    protected GWRPartyRoleWithProduct partyRole;
    // Only this element uses a JAXBElement wrapper in this class, so it alone can separate absent
    // from nil.
    @XmlElementRef(name = "Attachment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> attachment;
    @XmlElement(name = "OrchestrationStep")
    protected String orchestrationStep;
    // Release and input production settings are held in separate objects of the same type and are
    // set independently.
    @XmlElement(name = "ProduceOnRelease")
    protected GWRDocumentProductionSet produceOnRelease;
    @XmlElement(name = "ProduceOnInput")
    protected GWRDocumentProductionSet produceOnInput;
    // The EnigmaBoolean flags below are all nullable; null means the element was absent, not
    // false.
    @XmlElement(name = "ArchiveInstant")
    protected EnigmaBoolean archiveInstant;
    @XmlElement(name = "IsAPIDocument")
    protected EnigmaBoolean isAPIDocument;
    @XmlElement(name = "UseEventTransferMethod")
    protected EnigmaBoolean useEventTransferMethod;
    @XmlElement(name = "SendByGatewayOnRelease")
    protected EnigmaBoolean sendByGatewayOnRelease;
    @XmlElement(name = "Description")
    protected String description;
    // Tracer type is free text with no check against any list of values.
    @XmlElement(name = "TracerType")
    protected String tracerType;

    /**
     * Gets the value of the addressee property.
     *
     * @return possible object is {@link String }
     */
    public String getAddressee() {
        return addressee;
    }

    /**
     * Sets the value of the addressee property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAddressee(String value) {
        this.addressee = value;
    }

    /**
     * Gets the value of the partyRole property.
     *
     * @return possible object is {@link GWRPartyRoleWithProduct }
     */
    public GWRPartyRoleWithProduct getPartyRole() {
        return partyRole;
    }

    /**
     * Sets the value of the partyRole property.
     *
     * @param value allowed object is {@link GWRPartyRoleWithProduct }
     */
    public void setPartyRole(GWRPartyRoleWithProduct value) {
        this.partyRole = value;
    }

    /**
     * Gets the value of the attachment property.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    public JAXBElement<String> getAttachment() {
        // Returns the live wrapper, not a copy; changes to its value show up in this object.
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     *              {@link String }{@code >}
     */
    public void setAttachment(JAXBElement<String> value) {
        // Null removes the Attachment element on output rather than writing an empty one.
        this.attachment = value;
    }

    /**
     * Gets the value of the orchestrationStep property.
     *
     * @return possible object is {@link String }
     */
    public String getOrchestrationStep() {
        return orchestrationStep;
    }

    /**
     * Sets the value of the orchestrationStep property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrchestrationStep(String value) {
        this.orchestrationStep = value;
    }

    /**
     * Gets the value of the produceOnRelease property.
     *
     * @return possible object is {@link GWRDocumentProductionSet }
     */
    public GWRDocumentProductionSet getProduceOnRelease() {
        return produceOnRelease;
    }

    /**
     * Sets the value of the produceOnRelease property.
     *
     * @param value allowed object is {@link GWRDocumentProductionSet }
     */
    public void setProduceOnRelease(GWRDocumentProductionSet value) {
        this.produceOnRelease = value;
    }

    /**
     * Gets the value of the produceOnInput property.
     *
     * @return possible object is {@link GWRDocumentProductionSet }
     */
    public GWRDocumentProductionSet getProduceOnInput() {
        return produceOnInput;
    }

    /**
     * Sets the value of the produceOnInput property.
     *
     * @param value allowed object is {@link GWRDocumentProductionSet }
     */
    public void setProduceOnInput(GWRDocumentProductionSet value) {
        this.produceOnInput = value;
    }

    /**
     * Gets the value of the archiveInstant property.
     *
     * @return possible object is {@link EnigmaBoolean }
     */
    public EnigmaBoolean getArchiveInstant() {
        return archiveInstant;
    }

    /**
     * Sets the value of the archiveInstant property.
     *
     * @param value allowed object is {@link EnigmaBoolean }
     */
    public void setArchiveInstant(EnigmaBoolean value) {
        this.archiveInstant = value;
    }

    /**
     * Gets the value of the isAPIDocument property.
     *
     * @return possible object is {@link EnigmaBoolean }
     */
    public EnigmaBoolean getIsAPIDocument() {
        return isAPIDocument;
    }

    /**
     * Sets the value of the isAPIDocument property.
     *
     * @param value allowed object is {@link EnigmaBoolean }
     */
    public void setIsAPIDocument(EnigmaBoolean value) {
        this.isAPIDocument = value;
    }

    /**
     * Gets the value of the useEventTransferMethod property.
     *
     * @return possible object is {@link EnigmaBoolean }
     */
    public EnigmaBoolean getUseEventTransferMethod() {
        return useEventTransferMethod;
    }

    /**
     * Sets the value of the useEventTransferMethod property.
     *
     * @param value allowed object is {@link EnigmaBoolean }
     */
    public void setUseEventTransferMethod(EnigmaBoolean value) {
        this.useEventTransferMethod = value;
    }

    /**
     * Gets the value of the sendByGatewayOnRelease property.
     *
     * @return possible object is {@link EnigmaBoolean }
     */
    public EnigmaBoolean getSendByGatewayOnRelease() {
        return sendByGatewayOnRelease;
    }

    /**
     * Sets the value of the sendByGatewayOnRelease property.
     *
     * @param value allowed object is {@link EnigmaBoolean }
     */
    public void setSendByGatewayOnRelease(EnigmaBoolean value) {
        this.sendByGatewayOnRelease = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the tracerType property.
     *
     * @return possible object is {@link String }
     */
    public String getTracerType() {
        return tracerType;
    }

    /**
     * Sets the value of the tracerType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTracerType(String value) {
        this.tracerType = value;
    }

}
