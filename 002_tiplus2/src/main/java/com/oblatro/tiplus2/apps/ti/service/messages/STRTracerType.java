package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReleaseEventMapChildStatus;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTracerAttachment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTracerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRTracerType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}STRReleaseTemplate">
 *       &lt;sequence>
 *         &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TracedEventType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Optional" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="Attachment" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRTracerAttachment" minOccurs="0"/>
 *         &lt;element name="TriggerDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TracerCustomerField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TracerCountryField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TracerBranchField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TracerEventTypeShortName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TracerEventTypeLongName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Criteria" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRCriteria" minOccurs="0"/>
 *         &lt;element name="ParameterSet" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Supersedes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "STRTracerType", propOrder = {
    "product",
    "tracedEventType",
    "optional",
    "attachment",
    "triggerDate",
    "tracerCustomerField",
    "tracerCountryField",
    "tracerBranchField",
    "tracerEventTypeShortName",
    "tracerEventTypeLongName",
    "criteria",
    "parameterSet",
    "supersedes",
    "status"
})
public class STRTracerType
    extends STRReleaseTemplate
{

    // Fields are bound directly because the class uses field access, so JAXB reads and writes them
    // without calling the accessors. Their order in the schema sequence is fixed by the propOrder
    // list above, not by the order they are declared in.
    @XmlElement(name = "Product")
    protected String product;
    // Every element here is optional (minOccurs 0), so any of these fields can be null after
    // unmarshalling, and a null field is simply left out when marshalling.
    @XmlElement(name = "TracedEventType")
    protected String tracedEventType;
    // EnigmaBoolean is kept as an object type rather than a primitive boolean, so null still means
    // the element was absent rather than false.
    @XmlElement(name = "Optional")
    protected EnigmaBoolean optional;
    // The attachment is a nested complex type, and this class holds the reference to it as given;
    // setting it does not copy it.
    @XmlElement(name = "Attachment")
    protected GWRTracerAttachment attachment;
    // The trigger date is carried as a plain string with no date parsing here, so its format is
    // whatever the sender supplies.
    @XmlElement(name = "TriggerDate")
    protected String triggerDate;
    @XmlElement(name = "TracerCustomerField")
    protected String tracerCustomerField;
    @XmlElement(name = "TracerCountryField")
    protected String tracerCountryField;
    @XmlElement(name = "TracerBranchField")
    protected String tracerBranchField;
    @XmlElement(name = "TracerEventTypeShortName")
    protected String tracerEventTypeShortName;
    @XmlElement(name = "TracerEventTypeLongName")
    protected String tracerEventTypeLongName;
    // Criteria is a nested complex type, so its content is marshalled as child elements under the
    // Criteria element.
    @XmlElement(name = "Criteria")
    protected GWRCriteria criteria;
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    // Supersedes is a free string that this class does not check.
    @XmlElement(name = "Supersedes")
    protected String supersedes;
    // Status is the last element in the sequence, after every field inherited from
    // STRReleaseTemplate and every field above it.
    @XmlElement(name = "Status")
    protected GWRReleaseEventMapChildStatus status;

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        // Returns null when the element was absent from the document.
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        // Passing null removes the element from the next marshalled output.
        this.product = value;
    }

    /**
     * Gets the value of the tracedEventType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracedEventType() {
        // Returns the stored string unchanged, or null.
        return tracedEventType;
    }

    /**
     * Sets the value of the tracedEventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracedEventType(String value) {
        this.tracedEventType = value;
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
        // Null here means the flag was not sent, which is different from a false value.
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
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link GWRTracerAttachment }
     *     
     */
    public GWRTracerAttachment getAttachment() {
        // Returns the live nested object, so changes made through it show up in this message.
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRTracerAttachment }
     *     
     */
    public void setAttachment(GWRTracerAttachment value) {
        this.attachment = value;
    }

    /**
     * Gets the value of the triggerDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTriggerDate() {
        // The string is returned exactly as it was received; callers must parse it themselves.
        return triggerDate;
    }

    /**
     * Sets the value of the triggerDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTriggerDate(String value) {
        this.triggerDate = value;
    }

    /**
     * Gets the value of the tracerCustomerField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracerCustomerField() {
        return tracerCustomerField;
    }

    /**
     * Sets the value of the tracerCustomerField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracerCustomerField(String value) {
        this.tracerCustomerField = value;
    }

    /**
     * Gets the value of the tracerCountryField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracerCountryField() {
        return tracerCountryField;
    }

    /**
     * Sets the value of the tracerCountryField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracerCountryField(String value) {
        this.tracerCountryField = value;
    }

    /**
     * Gets the value of the tracerBranchField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracerBranchField() {
        return tracerBranchField;
    }

    /**
     * Sets the value of the tracerBranchField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracerBranchField(String value) {
        this.tracerBranchField = value;
    }

    /**
     * Gets the value of the tracerEventTypeShortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracerEventTypeShortName() {
        return tracerEventTypeShortName;
    }

    /**
     * Sets the value of the tracerEventTypeShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracerEventTypeShortName(String value) {
        this.tracerEventTypeShortName = value;
    }

    /**
     * Gets the value of the tracerEventTypeLongName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracerEventTypeLongName() {
        return tracerEventTypeLongName;
    }

    /**
     * Sets the value of the tracerEventTypeLongName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracerEventTypeLongName(String value) {
        this.tracerEventTypeLongName = value;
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
        // Returns the live nested criteria object, or null if it was not present.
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
        // Null when the Status element was absent.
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
        // Replaces the reference only; the previous status object is not changed.
        this.status = value;
    }

}
