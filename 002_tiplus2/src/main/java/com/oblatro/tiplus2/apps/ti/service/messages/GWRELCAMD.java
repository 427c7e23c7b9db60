package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalPartiesToAmend;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A new revision to an Export Letter of Credit Facility
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRELCAMD", propOrder = {
    "sender",
    "benApprovalReq",
    "increaseAmount",
    "decreaseAmount",
    "amendmentNarrative",
    "amendChanges",
    "additionalParties"
})
@XmlSeeAlso({
    // Naming these subclasses lets the JAXB context handle them wherever a GWRELCAMD is expected,
    // for example through an xsi:type attribute.
    TFELCAMD.class,
    GWRESBAMD.class
})
public class GWRELCAMD
    extends GWRELC
{

    // Elements are written in propOrder sequence after the fields inherited from GWRELC.
    // Reordering these fields has no effect; only the propOrder list controls the XML order.
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    // EnigmaBoolean is a project type, not a Java boolean. Null means the element was absent, so
    // callers must not treat null as false.
    @XmlElement(name = "BenApprovalReq")
    protected EnigmaBoolean benApprovalReq;
    // IncreaseAmount and DecreaseAmount are independent optional elements. This class never checks
    // that only one of them is set.
    @XmlElement(name = "IncreaseAmount")
    protected GWRMoney increaseAmount;
    @XmlElement(name = "DecreaseAmount")
    protected GWRMoney decreaseAmount;
    @XmlElement(name = "AmendmentNarrative")
    protected String amendmentNarrative;
    // AmendChanges is carried as plain text. Any coding of its contents is interpreted outside
    // this class.
    @XmlElement(name = "AmendChanges")
    protected String amendChanges;
    // This uses the amend-specific parties type, not the GWRAdditionalParties type used by
    // GWRELCNEW, so the two classes cannot share values.
    @XmlElement(name = "AdditionalParties")
    protected GWRAdditionalPartiesToAmend additionalParties;

    /**
     * The message sender if not the customer
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getSender() {
        // Returns the live reference, not a copy, so changing the returned object changes this
        // message.
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setSender(GWRParty value) {
        // Null is accepted and leaves the element out when marshalling.
        this.sender = value;
    }

    /**
     * If the transaction needs beneficiary approval
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getBenApprovalReq() {
        return benApprovalReq;
    }

    /**
     * Sets the value of the benApprovalReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setBenApprovalReq(EnigmaBoolean value) {
        this.benApprovalReq = value;
    }

    /**
     * The increase in amount of the transaction
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getIncreaseAmount() {
        return increaseAmount;
    }

    /**
     * Sets the value of the increaseAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setIncreaseAmount(GWRMoney value) {
        this.increaseAmount = value;
    }

    /**
     * The decrease in amount of the transaction
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getDecreaseAmount() {
        return decreaseAmount;
    }

    /**
     * Sets the value of the decreaseAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setDecreaseAmount(GWRMoney value) {
        this.decreaseAmount = value;
    }

    /**
     * Amendment narrative
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmendmentNarrative() {
        return amendmentNarrative;
    }

    /**
     * Sets the value of the amendmentNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmendmentNarrative(String value) {
        this.amendmentNarrative = value;
    }

    /**
     * The reference code defining any changes to other details of the transaction
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmendChanges() {
        return amendChanges;
    }

    /**
     * Sets the value of the amendChanges property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmendChanges(String value) {
        this.amendChanges = value;
    }

    /**
     * Any new parties to be updated
     * 
     * @return
     *     possible object is
     *     {@link GWRAdditionalPartiesToAmend }
     *     
     */
    public GWRAdditionalPartiesToAmend getAdditionalParties() {
        return additionalParties;
    }

    /**
     * Sets the value of the additionalParties property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAdditionalPartiesToAmend }
     *     
     */
    public void setAdditionalParties(GWRAdditionalPartiesToAmend value) {
        this.additionalParties = value;
    }

}
