package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalParties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWR700P complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWR700P">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700">
 *       &lt;sequence>
 *         &lt;element name="FinalWording" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="Provisional" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="AutoCreateFollowOnEvent" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="AdditionalParties" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRAdditionalParties" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR700P", propOrder = {
    "finalWording",
    "provisional",
    "autoCreateFollowOnEvent",
    "additionalParties"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so it binds through this type.
    TFILCAPP.class
})
public class GWR700P
    extends GWR700
{

    // The same four elements are declared again in GWR700GP, which sits on a different branch.
    // Keep both in step if the schema changes.
    @XmlElement(name = "FinalWording")
    protected EnigmaBoolean finalWording;
    @XmlElement(name = "Provisional")
    protected EnigmaBoolean provisional;
    @XmlElement(name = "AutoCreateFollowOnEvent")
    protected EnigmaBoolean autoCreateFollowOnEvent;
    // When null, AdditionalParties is omitted. It is written last, per propOrder.
    @XmlElement(name = "AdditionalParties")
    protected GWRAdditionalParties additionalParties;

    /**
     * Gets the value of the finalWording property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getFinalWording() {
        return finalWording;
    }

    /**
     * Sets the value of the finalWording property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setFinalWording(EnigmaBoolean value) {
        this.finalWording = value;
    }

    /**
     * Gets the value of the provisional property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getProvisional() {
        return provisional;
    }

    /**
     * Sets the value of the provisional property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setProvisional(EnigmaBoolean value) {
        this.provisional = value;
    }

    /**
     * Gets the value of the autoCreateFollowOnEvent property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAutoCreateFollowOnEvent() {
        return autoCreateFollowOnEvent;
    }

    /**
     * Sets the value of the autoCreateFollowOnEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAutoCreateFollowOnEvent(EnigmaBoolean value) {
        this.autoCreateFollowOnEvent = value;
    }

    /**
     * Gets the value of the additionalParties property.
     * 
     * @return
     *     possible object is
     *     {@link GWRAdditionalParties }
     *     
     */
    public GWRAdditionalParties getAdditionalParties() {
        return additionalParties;
    }

    /**
     * Sets the value of the additionalParties property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAdditionalParties }
     *     
     */
    public void setAdditionalParties(GWRAdditionalParties value) {
        this.additionalParties = value;
    }

}
