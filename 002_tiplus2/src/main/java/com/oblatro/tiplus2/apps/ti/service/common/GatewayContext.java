package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output sequence of the eleven context elements; reordering this list changes
 * the XML that receivers see.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayContext", propOrder = {
    "branch",
    "customer",
    "product",
    "event",
    "ourReference",
    "theirReference",
    "team",
    "behalfOfBranch",
    "eventReference",
    "step",
    "subsidiaryMasterPrefixAndSerial"
})
public class GatewayContext {

    // Every string field is optional and unvalidated; a null value leaves its element out of the
    // message entirely.
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "Customer")
    protected String customer;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "Event")
    protected String event;
    @XmlElement(name = "OurReference")
    protected String ourReference;
    @XmlElement(name = "TheirReference")
    protected String theirReference;
    @XmlElement(name = "Team")
    protected String team;
    @XmlElement(name = "BehalfOfBranch")
    protected String behalfOfBranch;
    @XmlElement(name = "EventReference")
    protected String eventReference;
    @XmlElement(name = "Step")
    protected String step;
    // Held by reference and nested as a child structure; a null value omits the whole subtree.
    @XmlElement(name = "SubsidiaryMasterPrefixAndSerial")
    protected GWRMasterPrefixAndSerial subsidiaryMasterPrefixAndSerial;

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
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomer(String value) {
        this.customer = value;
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

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvent(String value) {
        this.event = value;
    }

    /**
     * Gets the value of the ourReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOurReference() {
        return ourReference;
    }

    /**
     * Sets the value of the ourReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOurReference(String value) {
        this.ourReference = value;
    }

    /**
     * Gets the value of the theirReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTheirReference() {
        return theirReference;
    }

    /**
     * Sets the value of the theirReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTheirReference(String value) {
        this.theirReference = value;
    }

    /**
     * Gets the value of the team property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeam() {
        return team;
    }

    /**
     * Sets the value of the team property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeam(String value) {
        this.team = value;
    }

    /**
     * Gets the value of the behalfOfBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBehalfOfBranch() {
        return behalfOfBranch;
    }

    /**
     * Sets the value of the behalfOfBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBehalfOfBranch(String value) {
        this.behalfOfBranch = value;
    }

    /**
     * Gets the value of the eventReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventReference() {
        return eventReference;
    }

    /**
     * Sets the value of the eventReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventReference(String value) {
        this.eventReference = value;
    }

    /**
     * Gets the value of the step property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStep() {
        return step;
    }

    /**
     * Sets the value of the step property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStep(String value) {
        this.step = value;
    }

    /**
     * Gets the value of the subsidiaryMasterPrefixAndSerial property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMasterPrefixAndSerial }
     *     
     */
    public GWRMasterPrefixAndSerial getSubsidiaryMasterPrefixAndSerial() {
        // Returns the live nested object, so edits made through it change this context.
        return subsidiaryMasterPrefixAndSerial;
    }

    /**
     * Sets the value of the subsidiaryMasterPrefixAndSerial property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMasterPrefixAndSerial }
     *     
     */
    public void setSubsidiaryMasterPrefixAndSerial(GWRMasterPrefixAndSerial value) {
        this.subsidiaryMasterPrefixAndSerial = value;
    }

}
