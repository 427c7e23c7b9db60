package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSwiftMappingCriteria;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STRSwiftMessageMap complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSwiftMessageMap", propOrder = {
    "messageType",
    "isDefault",
    "allowAutoProcess",
    "createMaster",
    "isProductDefault",
    "description",
    "referenceProduct",
    "eventType",
    "criteria"
})
public class STRSwiftMessageMap
    extends GatewayMaintenance
{

    // This type extends GatewayMaintenance, while its sibling types extend GatewayStatic. Its
    // elements follow whatever that parent contributes.
    @XmlElement(name = "MessageType")
    protected String messageType;
    // IsDefault, AllowAutoProcess, CreateMaster and IsProductDefault are EnigmaBoolean, so each
    // can be absent (null) rather than forced to false.
    @XmlElement(name = "IsDefault")
    protected EnigmaBoolean isDefault;
    @XmlElement(name = "AllowAutoProcess")
    protected EnigmaBoolean allowAutoProcess;
    @XmlElement(name = "CreateMaster")
    protected EnigmaBoolean createMaster;
    @XmlElement(name = "IsProductDefault")
    protected EnigmaBoolean isProductDefault;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "ReferenceProduct")
    protected String referenceProduct;
    @XmlElement(name = "EventType")
    protected String eventType;
    // Criteria is written last, per propOrder. A null value omits it.
    @XmlElement(name = "Criteria")
    protected GWRSwiftMappingCriteria criteria;

    /**
     * Gets the value of the messageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * Sets the value of the messageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageType(String value) {
        this.messageType = value;
    }

    /**
     * Gets the value of the isDefault property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getIsDefault() {
        // This returns null when IsDefault was not present in the XML.
        return isDefault;
    }

    /**
     * Sets the value of the isDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setIsDefault(EnigmaBoolean value) {
        this.isDefault = value;
    }

    /**
     * Gets the value of the allowAutoProcess property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAllowAutoProcess() {
        return allowAutoProcess;
    }

    /**
     * Sets the value of the allowAutoProcess property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAllowAutoProcess(EnigmaBoolean value) {
        this.allowAutoProcess = value;
    }

    /**
     * Gets the value of the createMaster property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getCreateMaster() {
        return createMaster;
    }

    /**
     * Sets the value of the createMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setCreateMaster(EnigmaBoolean value) {
        this.createMaster = value;
    }

    /**
     * Gets the value of the isProductDefault property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getIsProductDefault() {
        return isProductDefault;
    }

    /**
     * Sets the value of the isProductDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setIsProductDefault(EnigmaBoolean value) {
        this.isProductDefault = value;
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
     * Gets the value of the referenceProduct property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceProduct() {
        return referenceProduct;
    }

    /**
     * Sets the value of the referenceProduct property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceProduct(String value) {
        this.referenceProduct = value;
    }

    /**
     * Gets the value of the eventType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventType(String value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link GWRSwiftMappingCriteria }
     *     
     */
    public GWRSwiftMappingCriteria getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSwiftMappingCriteria }
     *     
     */
    public void setCriteria(GWRSwiftMappingCriteria value) {
        this.criteria = value;
    }

}
