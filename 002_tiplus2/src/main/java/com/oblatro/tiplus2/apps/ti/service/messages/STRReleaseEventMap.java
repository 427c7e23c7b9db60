package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReleaseEventMapChildStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRReleaseEventMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRReleaseEventMap">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySystemTailoring">
 *       &lt;sequence>
 *         &lt;element name="ReleaseTemplate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Optional" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
 *         &lt;element name="Criteria" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRCriteria" minOccurs="0"/>
 *         &lt;element name="ParameterSet" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Supersedes" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Status" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReleaseEventMapChildStatus" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRReleaseEventMap", propOrder = {
    "releaseTemplate",
    "optional",
    "criteria",
    "parameterSet",
    "supersedes",
    "status"
})
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses with the JAXB context. This lets an instance declared
    // as STRReleaseEventMap be marshalled and unmarshalled as either subtype, using xsi:type.
    STRReleaseProductEventMap.class,
    STRReleaseProductMap.class
})
public class STRReleaseEventMap
    extends GatewaySystemTailoring
{

    // Every element is optional, so null means the element was absent from the message.
    @XmlElement(name = "ReleaseTemplate")
    protected String releaseTemplate;
    // Optional is an EnigmaBoolean, not a primitive, so three states are possible: true, false or
    // absent.
    @XmlElement(name = "Optional")
    protected EnigmaBoolean optional;
    @XmlElement(name = "Criteria")
    protected GWRCriteria criteria;
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    @XmlElement(name = "Supersedes")
    protected String supersedes;
    // Subclasses add their own elements after these six, because an extension's sequence follows
    // the base sequence.
    @XmlElement(name = "Status")
    protected GWRReleaseEventMapChildStatus status;

    /**
     * Gets the value of the releaseTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReleaseTemplate() {
        return releaseTemplate;
    }

    /**
     * Sets the value of the releaseTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReleaseTemplate(String value) {
        this.releaseTemplate = value;
    }

    /**
     * Gets the value of the optional property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getOptional() {
        return optional;
    }

    /**
     * Sets the value of the optional property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setOptional(EnigmaBoolean value) {
        this.optional = value;
    }

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCriteria }
     *     
     */
    public GWRCriteria getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCriteria }
     *     
     */
    public void setCriteria(GWRCriteria value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the parameterSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterSet() {
        return parameterSet;
    }

    /**
     * Sets the value of the parameterSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterSet(String value) {
        this.parameterSet = value;
    }

    /**
     * Gets the value of the supersedes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupersedes() {
        return supersedes;
    }

    /**
     * Sets the value of the supersedes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupersedes(String value) {
        this.supersedes = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReleaseEventMapChildStatus }
     *     
     */
    public GWRReleaseEventMapChildStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReleaseEventMapChildStatus }
     *     
     */
    public void setStatus(GWRReleaseEventMapChildStatus value) {
        this.status = value;
    }

}
