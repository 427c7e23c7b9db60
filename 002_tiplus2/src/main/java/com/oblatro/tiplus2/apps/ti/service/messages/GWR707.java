/*
 * Binds the elements shared by letter of credit amendment messages, layered on those of GWRILC,
 * which JAXB writes first. With field access JAXB fills and reads the fields directly, and the
 * accessors only pass references through, with no copying or checks. The propOrder list sets the
 * output order of the eight own elements. @XmlSeeAlso registers TFILCAMN and GWR707SN so a context
 * built on this class can handle them as well.
 */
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
 * This class holds all the elements common to Letter of credit amendment messages protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR707", propOrder = {"sender", "benApprovalReq", "increaseAmount",
"decreaseAmount", "amendmentNarrative", "amendChanges", "productType", "additionalParties"})
@XmlSeeAlso({TFILCAMN.class, GWR707SN.class})
public class GWR707 extends GWRILC {
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    @XmlElement(name = "BenApprovalReq")
    protected EnigmaBoolean benApprovalReq;
    // IncreaseAmount and DecreaseAmount are independent optional elements, each written only when
    // its field is non-null; this class does not relate the two values.
    @XmlElement(name = "IncreaseAmount")
    protected GWRMoney increaseAmount;
    @XmlElement(name = "DecreaseAmount")
    protected GWRMoney decreaseAmount;
    @XmlElement(name = "AmendmentNarrative")
    protected String amendmentNarrative;
    @XmlElement(name = "AmendChanges")
    protected String amendChanges;
    // ProductType has one-line accessors, but JAXB binds it the same way through the field, and it
    // sits seventh in propOrder, just before AdditionalParties.
    @XmlElement(name = "ProductType")
    protected String productType;

    // This field uses GWRAdditionalPartiesToAmend rather than the GWRAdditionalParties used in
    // GWR700S, so the element shares a name with that one but has a different content type.
    @XmlElement(name = "AdditionalParties")
    protected GWRAdditionalPartiesToAmend additionalParties;

    public GWRParty getSender() {
        return sender;
    }

    public void setSender(GWRParty sender) {
        this.sender = sender;
    }

    public EnigmaBoolean getBenApprovalReq() {
        return benApprovalReq;
    }

    public void setBenApprovalReq(EnigmaBoolean benApprovalReq) {
        this.benApprovalReq = benApprovalReq;
    }

    public GWRMoney getIncreaseAmount() {
        return increaseAmount;
    }

    public void setIncreaseAmount(GWRMoney increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public GWRMoney getDecreaseAmount() {
        return decreaseAmount;
    }

    public void setDecreaseAmount(GWRMoney decreaseAmount) {
        this.decreaseAmount = decreaseAmount;
    }

    public String getAmendmentNarrative() {
        return amendmentNarrative;
    }

    public void setAmendmentNarrative(String amendmentNarrative) {
        this.amendmentNarrative = amendmentNarrative;
    }

    public String getAmendChanges() {
        return amendChanges;
    }

    public void setAmendChanges(String amendChanges) {
        this.amendChanges = amendChanges;
    }

    public String getProductType() {return productType;}

    public void setProductType(String productType) {this.productType = productType;}

    public GWRAdditionalPartiesToAmend getAdditionalParties() {
        return additionalParties;
    }

    public void setAdditionalParties(GWRAdditionalPartiesToAmend additionalParties) {
        this.additionalParties = additionalParties;
    }

}
