package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReleaseEventMapChildStatus;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSeverityNoInformation;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomError complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCustomError", propOrder = {
    "attachment",
    "eventType",
    "errorText",
    "severity",
    "criteria",
    "parameterSet",
    "status",
    "supersedes",
    "product"
})
public class STRCustomError
    extends STRReleaseTemplate
{

    // Wrapped so a nil attachment can be sent separately from leaving it out.
    @XmlElementRef(name = "Attachment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> attachment;
    @XmlElement(name = "EventType")
    protected String eventType;
    // Stored without length checks; null omits the element.
    @XmlElement(name = "ErrorText")
    protected String errorText;
    // Severity uses GWRSeverityNoInformation inside a wrapper, so absent, nil and a set level are
    // all distinct.
    @XmlElementRef(name = "Severity", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRSeverityNoInformation> severity;
    // Criteria is a nested structure written as a child element; null omits it.
    @XmlElement(name = "Criteria")
    protected GWRCriteria criteria;
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    // Status is bound to GWRReleaseEventMapChildStatus, so only values that type allows can be
    // carried.
    @XmlElement(name = "Status")
    protected GWRReleaseEventMapChildStatus status;
    // Holds a plain string reference; nothing here checks that the superseded entry exists.
    @XmlElement(name = "Supersedes")
    protected String supersedes;
    // Order follows propOrder, with product written last, after the fields inherited from
    // STRReleaseTemplate.
    @XmlElement(name = "Product")
    protected String product;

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
     * Gets the value of the errorText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorText() {
        return errorText;
    }

    /**
     * Sets the value of the errorText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorText(String value) {
        this.errorText = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRSeverityNoInformation }{@code >}
     *     
     */
    public JAXBElement<GWRSeverityNoInformation> getSeverity() {
        // Check the wrapper for null and its value for nil before reading the severity level.
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRSeverityNoInformation }{@code >}
     *     
     */
    public void setSeverity(JAXBElement<GWRSeverityNoInformation> value) {
        // Pass null to leave Severity out; a wrapper with a nil value sends an explicit empty
        // element.
        this.severity = value;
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

    /**
     * Gets the value of the supersedes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupersedes() {
        // Returned exactly as received, with no validation or normalising.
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
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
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
        this.product = value;
    }

}
