package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTracerType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTracerSchedule complex content.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTracerSchedule", propOrder = {
    "tracerType",
    "identifierBranch",
    "identifierCountry",
    "identifierCustomer",
    "branch",
    "country",
    "customer",
    "maxTimes",
    "repeatPeriod",
    "startDateOffset",
    "transferMethod"
})
public class STRTracerSchedule
    extends GatewaySystemTailoring
{

    // Field access binding; the eleven elements are written in propOrder order, so keep that list
    // and the field names in step.
    @XmlElement(name = "TracerType")
    protected GWRTracerType tracerType;
    // The identifier fields (branch, country, customer) come first, followed by the values in the
    // same order, so each identifier field sits apart from its matching value.
    @XmlElement(name = "IdentifierBranch")
    protected String identifierBranch;
    // Country fields use JAXBElement via XmlElementRef so that an absent element (null field) is
    // kept apart from an explicit nil (wrapper holding null).
    @XmlElementRef(name = "IdentifierCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> identifierCountry;
    // Identifier customer and customer are separate GWRCustomer references; setting one does not
    // set the other.
    @XmlElement(name = "IdentifierCustomer")
    protected GWRCustomer identifierCustomer;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElementRef(name = "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> country;
    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    // MaxTimes is wrapped like the country fields; a null wrapper omits the element entirely.
    @XmlElementRef(name = "MaxTimes", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> maxTimes;
    // Repeat period and start date offset share the GWRPeriod type but are set independently;
    // either may be null.
    @XmlElement(name = "RepeatPeriod")
    protected GWRPeriod repeatPeriod;
    @XmlElement(name = "StartDateOffset")
    protected GWRPeriod startDateOffset;
    // TransferMethod is a nillable string wrapper; its element name must match TransferMethod in
    // the messages namespace.
    @XmlElementRef(name = "TransferMethod", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> transferMethod;

    /**
     * Gets the value of the tracerType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRTracerType }
     *     
     */
    public GWRTracerType getTracerType() {
        return tracerType;
    }

    /**
     * Sets the value of the tracerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRTracerType }
     *     
     */
    public void setTracerType(GWRTracerType value) {
        this.tracerType = value;
    }

    /**
     * Gets the value of the identifierBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifierBranch() {
        return identifierBranch;
    }

    /**
     * Sets the value of the identifierBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifierBranch(String value) {
        this.identifierBranch = value;
    }

    /**
     * Gets the value of the identifierCountry property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIdentifierCountry() {
        // Check for a null wrapper before calling getValue; a present wrapper may still hold null.
        return identifierCountry;
    }

    /**
     * Sets the value of the identifierCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIdentifierCountry(JAXBElement<String> value) {
        this.identifierCountry = value;
    }

    /**
     * Gets the value of the identifierCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getIdentifierCustomer() {
        return identifierCustomer;
    }

    /**
     * Sets the value of the identifierCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setIdentifierCustomer(GWRCustomer value) {
        this.identifierCustomer = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCountry(JAXBElement<String> value) {
        this.country = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setCustomer(GWRCustomer value) {
        this.customer = value;
    }

    /**
     * Gets the value of the maxTimes property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMaxTimes() {
        // Returns the wrapper, not the Integer, so callers must unwrap it and allow for null at
        // both levels.
        return maxTimes;
    }

    /**
     * Sets the value of the maxTimes property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMaxTimes(JAXBElement<Integer> value) {
        // A replacement must be created with the MaxTimes element name and namespace to marshal
        // back as that element.
        this.maxTimes = value;
    }

    /**
     * Gets the value of the repeatPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getRepeatPeriod() {
        return repeatPeriod;
    }

    /**
     * Sets the value of the repeatPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setRepeatPeriod(GWRPeriod value) {
        this.repeatPeriod = value;
    }

    /**
     * Gets the value of the startDateOffset property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getStartDateOffset() {
        return startDateOffset;
    }

    /**
     * Sets the value of the startDateOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setStartDateOffset(GWRPeriod value) {
        this.startDateOffset = value;
    }

    /**
     * Gets the value of the transferMethod property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTransferMethod() {
        return transferMethod;
    }

    /**
     * Sets the value of the transferMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTransferMethod(JAXBElement<String> value) {
        this.transferMethod = value;
    }

}
