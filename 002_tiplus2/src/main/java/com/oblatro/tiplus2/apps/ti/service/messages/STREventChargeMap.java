package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachmentSmallWithDocument;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the STREventChargeMap complex type; with FIELD access the annotated fields, not
 * the getters, drive marshalling, and propOrder fixes the element order after the inherited
 * STRReleaseProductEventMap content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventChargeMap", propOrder = {
    "attachment",
    "amendmentCharge",
    "allowAmendChargeBasisAmount",
    "chargeBasisAmount",
    "chargeFromDate",
    "chargeToDate",
    "chargePayParty",
    "chargeRecParty",
    "relatedChargeType"
})
public class STREventChargeMap
    extends STRReleaseProductEventMap
{

    // Wrapped in JAXBElement because an element reference can tell an absent Attachment (null
    // field) apart from one sent with xsi:nil, which a plain field could not.
    @XmlElementRef(name = "Attachment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRAttachmentSmallWithDocument> attachment;
    // Kept as EnigmaBoolean rather than a Java boolean, so null means the element was absent and
    // no default is assumed.
    @XmlElement(name = "AmendmentCharge")
    protected EnigmaBoolean amendmentCharge;
    @XmlElement(name = "AllowAmendChargeBasisAmount")
    protected EnigmaBoolean allowAmendChargeBasisAmount;
    // The basis amount is carried as text; no numeric parsing or range check happens here, so
    // callers must validate format themselves.
    @XmlElement(name = "ChargeBasisAmount")
    protected String chargeBasisAmount;
    // Charge dates stay strings exactly as they appear in the message; nothing here checks that
    // the from date precedes the to date.
    @XmlElement(name = "ChargeFromDate")
    protected String chargeFromDate;
    @XmlElement(name = "ChargeToDate")
    protected String chargeToDate;
    // Payer and receiver parties are independent strings; the class does not stop both naming the
    // same party.
    @XmlElement(name = "ChargePayParty")
    protected String chargePayParty;
    @XmlElement(name = "ChargeRecParty")
    protected String chargeRecParty;
    @XmlElement(name = "RelatedChargeType")
    protected String relatedChargeType;

    /**
     * Gets the value of the attachment property.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link GWRAttachmentSmallWithDocument }{@code >}
     */
    public JAXBElement<GWRAttachmentSmallWithDocument> getAttachment() {
        // Returns the wrapper itself, so a caller must check both the element and its value for
        // null.
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     *              {@link GWRAttachmentSmallWithDocument }{@code >}
     */
    public void setAttachment(JAXBElement<GWRAttachmentSmallWithDocument> value) {
        // Passing null drops the Attachment element from the output entirely; to send an explicit
        // nil, pass a JAXBElement whose value is nil.
        this.attachment = value;
    }

    /**
     * Gets the value of the amendmentCharge property.
     *
     * @return possible object is {@link EnigmaBoolean }
     */
    public EnigmaBoolean getAmendmentCharge() {
        return amendmentCharge;
    }

    /**
     * Sets the value of the amendmentCharge property.
     *
     * @param value allowed object is {@link EnigmaBoolean }
     */
    public void setAmendmentCharge(EnigmaBoolean value) {
        this.amendmentCharge = value;
    }

    /**
     * Gets the value of the allowAmendChargeBasisAmount property.
     *
     * @return possible object is {@link EnigmaBoolean }
     */
    public EnigmaBoolean getAllowAmendChargeBasisAmount() {
        return allowAmendChargeBasisAmount;
    }

    /**
     * Sets the value of the allowAmendChargeBasisAmount property.
     *
     * @param value allowed object is {@link EnigmaBoolean }
     */
    public void setAllowAmendChargeBasisAmount(EnigmaBoolean value) {
        this.allowAmendChargeBasisAmount = value;
    }

    /**
     * Gets the value of the chargeBasisAmount property.
     *
     * @return possible object is {@link String }
     */
    public String getChargeBasisAmount() {
        return chargeBasisAmount;
    }

    /**
     * Sets the value of the chargeBasisAmount property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChargeBasisAmount(String value) {
        this.chargeBasisAmount = value;
    }

    /**
     * Gets the value of the chargeFromDate property.
     *
     * @return possible object is {@link String }
     */
    public String getChargeFromDate() {
        return chargeFromDate;
    }

    /**
     * Sets the value of the chargeFromDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChargeFromDate(String value) {
        this.chargeFromDate = value;
    }

    /**
     * Gets the value of the chargeToDate property.
     *
     * @return possible object is {@link String }
     */
    public String getChargeToDate() {
        return chargeToDate;
    }

    /**
     * Sets the value of the chargeToDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChargeToDate(String value) {
        this.chargeToDate = value;
    }

    /**
     * Gets the value of the chargePayParty property.
     *
     * @return possible object is {@link String }
     */
    public String getChargePayParty() {
        return chargePayParty;
    }

    /**
     * Sets the value of the chargePayParty property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChargePayParty(String value) {
        this.chargePayParty = value;
    }

    /**
     * Gets the value of the chargeRecParty property.
     *
     * @return possible object is {@link String }
     */
    public String getChargeRecParty() {
        return chargeRecParty;
    }

    /**
     * Sets the value of the chargeRecParty property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChargeRecParty(String value) {
        this.chargeRecParty = value;
    }

    /**
     * Gets the value of the relatedChargeType property.
     *
     * @return possible object is {@link String }
     */
    public String getRelatedChargeType() {
        return relatedChargeType;
    }

    /**
     * Sets the value of the relatedChargeType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRelatedChargeType(String value) {
        this.relatedChargeType = value;
    }

}
