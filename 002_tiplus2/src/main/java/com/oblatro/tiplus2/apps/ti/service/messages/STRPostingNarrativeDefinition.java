package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachmentNarrative;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDebitCreditBoth;
import com.oblatro.tiplus2.apps.ti.service.common.GWRNarrativeDefinitionText;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRPostingNarrativeDefinition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRPostingNarrativeDefinition", propOrder = {
    "mainBankingEntity",
    "description",
    "product",
    "attachment",
    "debitCreditBoth",
    "allAccounts",
    "contingent",
    "fundsMovement",
    "internal",
    "narrativeText"
})
public class STRPostingNarrativeDefinition
    extends GatewaySystemTailoring
{

    // These elements are written in propOrder sequence, starting with MainBankingEntity and ending
    // with NarrativeText. Fields inherited from GatewaySystemTailoring are ordered by that class,
    // not by this list.
    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Product")
    protected String product;
    // Attachment is the only wrapped property in this type. A null field omits the Attachment
    // element altogether. A JAXBElement holding a nil value lets the element appear as explicitly
    // empty. The namespace string must match the element declaration JAXB resolves for this
    // reference, or the element will not bind.
    @XmlElementRef(name = "Attachment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRAttachmentNarrative> attachment;
    @XmlElement(name = "DebitCreditBoth")
    protected GWRDebitCreditBoth debitCreditBoth;
    // The four flags AllAccounts, Contingent, FundsMovement and Internal are separate optional
    // elements. A null field is simply not written, so "not set" stays distinct from any
    // EnigmaBoolean value.
    @XmlElement(name = "AllAccounts")
    protected EnigmaBoolean allAccounts;
    @XmlElement(name = "Contingent")
    protected EnigmaBoolean contingent;
    @XmlElement(name = "FundsMovement")
    protected EnigmaBoolean fundsMovement;
    @XmlElement(name = "Internal")
    protected EnigmaBoolean internal;
    @XmlElement(name = "NarrativeText")
    protected GWRNarrativeDefinitionText narrativeText;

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
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRAttachmentNarrative }{@code >}
     *     
     */
    public JAXBElement<GWRAttachmentNarrative> getAttachment() {
        // This can return null, meaning no Attachment element was read. If it is non-null,
        // getValue() may still be null when the element was sent as nil. Callers need to check
        // both before using the narrative.
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRAttachmentNarrative }{@code >}
     *     
     */
    public void setAttachment(JAXBElement<GWRAttachmentNarrative> value) {
        // Setting null removes Attachment from the output on the next marshal. It does not produce
        // an empty element.
        this.attachment = value;
    }

    /**
     * Gets the value of the debitCreditBoth property.
     * 
     * @return
     *     possible object is
     *     {@link GWRDebitCreditBoth }
     *     
     */
    public GWRDebitCreditBoth getDebitCreditBoth() {
        return debitCreditBoth;
    }

    /**
     * Sets the value of the debitCreditBoth property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRDebitCreditBoth }
     *     
     */
    public void setDebitCreditBoth(GWRDebitCreditBoth value) {
        this.debitCreditBoth = value;
    }

    /**
     * Gets the value of the allAccounts property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAllAccounts() {
        return allAccounts;
    }

    /**
     * Sets the value of the allAccounts property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAllAccounts(EnigmaBoolean value) {
        this.allAccounts = value;
    }

    /**
     * Gets the value of the contingent property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getContingent() {
        return contingent;
    }

    /**
     * Sets the value of the contingent property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setContingent(EnigmaBoolean value) {
        this.contingent = value;
    }

    /**
     * Gets the value of the fundsMovement property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getFundsMovement() {
        return fundsMovement;
    }

    /**
     * Sets the value of the fundsMovement property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setFundsMovement(EnigmaBoolean value) {
        this.fundsMovement = value;
    }

    /**
     * Gets the value of the internal property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getInternal() {
        return internal;
    }

    /**
     * Sets the value of the internal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setInternal(EnigmaBoolean value) {
        this.internal = value;
    }

    /**
     * Gets the value of the narrativeText property.
     * 
     * @return
     *     possible object is
     *     {@link GWRNarrativeDefinitionText }
     *     
     */
    public GWRNarrativeDefinitionText getNarrativeText() {
        // Returns null when NarrativeText was absent from the message.
        return narrativeText;
    }

    /**
     * Sets the value of the narrativeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRNarrativeDefinitionText }
     *     
     */
    public void setNarrativeText(GWRNarrativeDefinitionText value) {
        this.narrativeText = value;
    }

}
