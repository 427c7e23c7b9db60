package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAuthoriseType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInitialStepType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, so the getters and setters play no part in marshalling and
 * any field added here is serialized unless marked transient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventType", propOrder = {
    "product",
    "tracerType",
    "longName",
    "shortName",
    "exclusive",
    "eventPrefix",
    "abortPrefix",
    "allowForInput",
    "initialStepInteractiveInput",
    "initialStepSWIFT",
    "initialStepBatch",
    "initialStepGateway",
    "authoriseType",
    "reviewType",
    "finalPrintType",
    "reviewTypeCriteria",
    "authoriseTypeCriteria",
    "finalPrintTypeCriteria"
})
public class STREventType
    extends STRExemplar
{

    // Every element here is optional on unmarshalling, so each field stays null when its element
    // is absent from the message.
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "TracerType")
    protected String tracerType;
    @XmlElement(name = "LongName")
    protected String longName;
    @XmlElement(name = "ShortName")
    protected String shortName;
    // Flags use EnigmaBoolean rather than a Java boolean, so an absent element reads as null, not
    // false.
    @XmlElement(name = "Exclusive")
    protected EnigmaBoolean exclusive;
    @XmlElement(name = "EventPrefix")
    protected String eventPrefix;
    @XmlElement(name = "AbortPrefix")
    protected String abortPrefix;
    @XmlElement(name = "AllowForInput")
    protected EnigmaBoolean allowForInput;
    // The four initial-step fields share one type and differ only by the channel each name
    // carries; keep them in step when the type changes.
    @XmlElement(name = "InitialStepInteractiveInput")
    protected GWRInitialStepType initialStepInteractiveInput;
    @XmlElement(name = "InitialStepSWIFT")
    protected GWRInitialStepType initialStepSWIFT;
    @XmlElement(name = "InitialStepBatch")
    protected GWRInitialStepType initialStepBatch;
    @XmlElement(name = "InitialStepGateway")
    protected GWRInitialStepType initialStepGateway;
    // Authorise, review and final print all use GWRAuthoriseType; each has a matching criteria
    // field further down, and propOrder keeps the three type elements ahead of the three criteria
    // elements.
    @XmlElement(name = "AuthoriseType")
    protected GWRAuthoriseType authoriseType;
    @XmlElement(name = "ReviewType")
    protected GWRAuthoriseType reviewType;
    @XmlElement(name = "FinalPrintType")
    protected GWRAuthoriseType finalPrintType;
    // The criteria elements follow the order review, authorise, final print, which differs from
    // the order of the type fields above.
    @XmlElement(name = "ReviewTypeCriteria")
    protected GWRCriteria reviewTypeCriteria;
    @XmlElement(name = "AuthoriseTypeCriteria")
    protected GWRCriteria authoriseTypeCriteria;
    @XmlElement(name = "FinalPrintTypeCriteria")
    protected GWRCriteria finalPrintTypeCriteria;

    /**
     * Product
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * TracerType
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTracerType() {
        return tracerType;
    }

    /**
     * Sets the value of the tracerType property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setTracerType(String value) {
        this.tracerType = value;
    }

    /**
     * LongName
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Sets the value of the longName property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setLongName(String value) {
        this.longName = value;
    }

    /**
     * ShortName
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Exclusive
     * 
     * @return possible object is
     *         {@link EnigmaBoolean }
     *         
     */
    public EnigmaBoolean getExclusive() {
        return exclusive;
    }

    /**
     * Sets the value of the exclusive property.
     * 
     * @param value allowed object is
     *         {@link EnigmaBoolean }
     *         
     */
    public void setExclusive(EnigmaBoolean value) {
        this.exclusive = value;
    }

    /**
     * EventPrefix
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getEventPrefix() {
        return eventPrefix;
    }

    /**
     * Sets the value of the eventPrefix property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setEventPrefix(String value) {
        this.eventPrefix = value;
    }

    /**
     * AbortPrefix
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAbortPrefix() {
        return abortPrefix;
    }

    /**
     * Sets the value of the abortPrefix property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setAbortPrefix(String value) {
        this.abortPrefix = value;
    }

    /**
     * AllowForInput
     * 
     * @return possible object is
     *         {@link EnigmaBoolean }
     *         
     */
    public EnigmaBoolean getAllowForInput() {
        return allowForInput;
    }

    /**
     * Sets the value of the allowForInput property.
     * 
     * @param value allowed object is
     *         {@link EnigmaBoolean }
     *         
     */
    public void setAllowForInput(EnigmaBoolean value) {
        this.allowForInput = value;
    }

    /**
     * InitialStepInteractiveInput
     * 
     * @return possible object is
     *         {@link GWRInitialStepType }
     *         
     */
    public GWRInitialStepType getInitialStepInteractiveInput() {
        return initialStepInteractiveInput;
    }

    /**
     * Sets the value of the initialStepInteractiveInput property.
     * 
     * @param value allowed object is
     *         {@link GWRInitialStepType }
     *         
     */
    public void setInitialStepInteractiveInput(GWRInitialStepType value) {
        this.initialStepInteractiveInput = value;
    }

    /**
     * InitialStepSWIFT
     * 
     * @return possible object is
     *         {@link GWRInitialStepType }
     *         
     */
    public GWRInitialStepType getInitialStepSWIFT() {
        return initialStepSWIFT;
    }

    /**
     * Sets the value of the initialStepSWIFT property.
     * 
     * @param value allowed object is
     *         {@link GWRInitialStepType }
     *         
     */
    public void setInitialStepSWIFT(GWRInitialStepType value) {
        this.initialStepSWIFT = value;
    }

    /**
     * InitialStepBatch
     * 
     * @return possible object is
     *         {@link GWRInitialStepType }
     *         
     */
    public GWRInitialStepType getInitialStepBatch() {
        return initialStepBatch;
    }

    /**
     * Sets the value of the initialStepBatch property.
     * 
     * @param value allowed object is
     *         {@link GWRInitialStepType }
     *         
     */
    public void setInitialStepBatch(GWRInitialStepType value) {
        this.initialStepBatch = value;
    }

    /**
     * InitialStepGateway
     * 
     * @return possible object is
     *         {@link GWRInitialStepType }
     *         
     */
    public GWRInitialStepType getInitialStepGateway() {
        return initialStepGateway;
    }

    /**
     * Sets the value of the initialStepGateway property.
     * 
     * @param value allowed object is
     *         {@link GWRInitialStepType }
     *         
     */
    public void setInitialStepGateway(GWRInitialStepType value) {
        this.initialStepGateway = value;
    }

    /**
     * AuthoriseType
     * 
     * @return possible object is
     *         {@link GWRAuthoriseType }
     *         
     */
    public GWRAuthoriseType getAuthoriseType() {
        return authoriseType;
    }

    /**
     * Sets the value of the authoriseType property.
     * 
     * @param value allowed object is
     *         {@link GWRAuthoriseType }
     *         
     */
    public void setAuthoriseType(GWRAuthoriseType value) {
        this.authoriseType = value;
    }

    /**
     * ReviewType
     * 
     * @return possible object is
     *         {@link GWRAuthoriseType }
     *         
     */
    public GWRAuthoriseType getReviewType() {
        return reviewType;
    }

    /**
     * Sets the value of the reviewType property.
     * 
     * @param value allowed object is
     *         {@link GWRAuthoriseType }
     *         
     */
    public void setReviewType(GWRAuthoriseType value) {
        this.reviewType = value;
    }

    /**
     * FinalPrintType
     * 
     * @return possible object is
     *         {@link GWRAuthoriseType }
     *         
     */
    public GWRAuthoriseType getFinalPrintType() {
        return finalPrintType;
    }

    /**
     * Sets the value of the finalPrintType property.
     * 
     * @param value allowed object is
     *         {@link GWRAuthoriseType }
     *         
     */
    public void setFinalPrintType(GWRAuthoriseType value) {
        this.finalPrintType = value;
    }

    /**
     * ReviewTypeCriteria
     * 
     * @return possible object is
     *         {@link GWRCriteria }
     *         
     */
    public GWRCriteria getReviewTypeCriteria() {
        return reviewTypeCriteria;
    }

    /**
     * Sets the value of the reviewTypeCriteria property.
     * 
     * @param value allowed object is
     *         {@link GWRCriteria }
     *         
     */
    public void setReviewTypeCriteria(GWRCriteria value) {
        this.reviewTypeCriteria = value;
    }

    /**
     * AuthoriseTypeCriteria
     * 
     * @return possible object is
     *         {@link GWRCriteria }
     *         
     */
    public GWRCriteria getAuthoriseTypeCriteria() {
        return authoriseTypeCriteria;
    }

    /**
     * Sets the value of the authoriseTypeCriteria property.
     * 
     * @param value allowed object is
     *         {@link GWRCriteria }
     *         
     */
    public void setAuthoriseTypeCriteria(GWRCriteria value) {
        this.authoriseTypeCriteria = value;
    }

    /**
     * FinalPrintTypeCriteria
     * 
     * @return possible object is
     *         {@link GWRCriteria }
     *         
     */
    public GWRCriteria getFinalPrintTypeCriteria() {
        return finalPrintTypeCriteria;
    }

    /**
     * Sets the value of the finalPrintTypeCriteria property.
     * 
     * @param value allowed object is
     *         {@link GWRCriteria }
     *         
     */
    public void setFinalPrintTypeCriteria(GWRCriteria value) {
        this.finalPrintTypeCriteria = value;
    }

}
