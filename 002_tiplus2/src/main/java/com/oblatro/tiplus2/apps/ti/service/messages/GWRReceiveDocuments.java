package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRReceiveDocuments", propOrder = {
    "narrative",
    "eventFurtherID",
    "extraInformation"
})
@XmlSeeAlso({
    TFRCVDOC.class
})
public class GWRReceiveDocuments
    extends GatewayEventR
{

    // Narrative, EventFurtherID and ExtraInformation are free text, and any of them left null is
    // omitted.
    @XmlElement(name = "Narrative")
    protected String narrative;
    @XmlElement(name = "EventFurtherID")
    protected String eventFurtherID;
    @XmlElement(name = "ExtraInformation")
    protected String extraInformation;

    /**
     * Gets the value of the narrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrative() {
        return narrative;
    }

    /**
     * Sets the value of the narrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrative(String value) {
        this.narrative = value;
    }

    /**
     * Gets the value of the eventFurtherID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventFurtherID() {
        return eventFurtherID;
    }

    /**
     * Sets the value of the eventFurtherID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventFurtherID(String value) {
        this.eventFurtherID = value;
    }

    /**
     * Gets the value of the extraInformation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtraInformation() {
        return extraInformation;
    }

    /**
     * Sets the value of the extraInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtraInformation(String value) {
        this.extraInformation = value;
    }

}
