package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReferencePart;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRReferenceDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRReferenceDefinition">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySystemTailoring">
 *       &lt;sequence>
 *         &lt;element name="MainBankingEntity" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Prefix" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="TakeonPrefix" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Description" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="UsePrefix" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
 *         &lt;element name="ReferencePart1" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart2" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart3" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart4" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart5" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart6" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart7" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart8" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart9" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *         &lt;element name="ReferencePart10" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReferencePart" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRReferenceDefinition", propOrder = {
    "mainBankingEntity",
    "prefix",
    "takeonPrefix",
    "description",
    "usePrefix",
    "referencePart1",
    "referencePart2",
    "referencePart3",
    "referencePart4",
    "referencePart5",
    "referencePart6",
    "referencePart7",
    "referencePart8",
    "referencePart9",
    "referencePart10"
})
public class STRReferenceDefinition
    extends GatewaySystemTailoring
{

    // Every element is optional, so any of these fields may be null after unmarshalling.
    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;
    @XmlElement(name = "Prefix")
    protected String prefix;
    @XmlElement(name = "TakeonPrefix")
    protected String takeonPrefix;
    @XmlElement(name = "Description")
    protected String description;
    // UsePrefix is an EnigmaBoolean, not a Java boolean, so it can be null when the element is
    // absent.
    @XmlElement(name = "UsePrefix")
    protected EnigmaBoolean usePrefix;
    // The ten reference parts are separate fields, not a list, so their order and count are fixed
    // by the schema. Adding an eleventh means a new field, a new propOrder entry and new
    // accessors.
    @XmlElement(name = "ReferencePart1")
    protected GWRReferencePart referencePart1;
    @XmlElement(name = "ReferencePart2")
    protected GWRReferencePart referencePart2;
    @XmlElement(name = "ReferencePart3")
    protected GWRReferencePart referencePart3;
    @XmlElement(name = "ReferencePart4")
    protected GWRReferencePart referencePart4;
    @XmlElement(name = "ReferencePart5")
    protected GWRReferencePart referencePart5;
    @XmlElement(name = "ReferencePart6")
    protected GWRReferencePart referencePart6;
    @XmlElement(name = "ReferencePart7")
    protected GWRReferencePart referencePart7;
    @XmlElement(name = "ReferencePart8")
    protected GWRReferencePart referencePart8;
    @XmlElement(name = "ReferencePart9")
    protected GWRReferencePart referencePart9;
    // The last of the ten fixed part slots. Parts that are not used stay null and are not written
    // out.
    @XmlElement(name = "ReferencePart10")
    protected GWRReferencePart referencePart10;

    /**
     * Gets the value of the mainBankingEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMainBankingEntity() {
        return mainBankingEntity;
    }

    /**
     * Sets the value of the mainBankingEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMainBankingEntity(String value) {
        this.mainBankingEntity = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the takeonPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTakeonPrefix() {
        return takeonPrefix;
    }

    /**
     * Sets the value of the takeonPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTakeonPrefix(String value) {
        this.takeonPrefix = value;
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
     * Gets the value of the usePrefix property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getUsePrefix() {
        return usePrefix;
    }

    /**
     * Sets the value of the usePrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setUsePrefix(EnigmaBoolean value) {
        this.usePrefix = value;
    }

    /**
     * Gets the value of the referencePart1 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart1() {
        return referencePart1;
    }

    /**
     * Sets the value of the referencePart1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart1(GWRReferencePart value) {
        this.referencePart1 = value;
    }

    /**
     * Gets the value of the referencePart2 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart2() {
        return referencePart2;
    }

    /**
     * Sets the value of the referencePart2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart2(GWRReferencePart value) {
        this.referencePart2 = value;
    }

    /**
     * Gets the value of the referencePart3 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart3() {
        return referencePart3;
    }

    /**
     * Sets the value of the referencePart3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart3(GWRReferencePart value) {
        this.referencePart3 = value;
    }

    /**
     * Gets the value of the referencePart4 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart4() {
        return referencePart4;
    }

    /**
     * Sets the value of the referencePart4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart4(GWRReferencePart value) {
        this.referencePart4 = value;
    }

    /**
     * Gets the value of the referencePart5 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart5() {
        return referencePart5;
    }

    /**
     * Sets the value of the referencePart5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart5(GWRReferencePart value) {
        this.referencePart5 = value;
    }

    /**
     * Gets the value of the referencePart6 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart6() {
        return referencePart6;
    }

    /**
     * Sets the value of the referencePart6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart6(GWRReferencePart value) {
        this.referencePart6 = value;
    }

    /**
     * Gets the value of the referencePart7 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart7() {
        return referencePart7;
    }

    /**
     * Sets the value of the referencePart7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart7(GWRReferencePart value) {
        this.referencePart7 = value;
    }

    /**
     * Gets the value of the referencePart8 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart8() {
        return referencePart8;
    }

    /**
     * Sets the value of the referencePart8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart8(GWRReferencePart value) {
        this.referencePart8 = value;
    }

    /**
     * Gets the value of the referencePart9 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart9() {
        return referencePart9;
    }

    /**
     * Sets the value of the referencePart9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart9(GWRReferencePart value) {
        this.referencePart9 = value;
    }

    /**
     * Gets the value of the referencePart10 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReferencePart }
     *     
     */
    public GWRReferencePart getReferencePart10() {
        return referencePart10;
    }

    /**
     * Sets the value of the referencePart10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReferencePart }
     *     
     */
    public void setReferencePart10(GWRReferencePart value) {
        this.referencePart10 = value;
    }

}
