/*
 * Binds the elements of a transfer advice response on top of GatewayEventR, with TFELCTRF and
 * GWRAOP registered through @XmlSeeAlso. JAXB reads and writes the fields directly and emits the
 * eight own elements in propOrder order after the inherited ones. The accessors just hand
 * references in and out.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds all the elements common to  transfer advice response protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR720", propOrder = {"amount", "secondBeneficiary", "sender",
"adviseThru", "instructions","eBankMasterRef","eBankEventRef","eBankCorpRef"})
@XmlSeeAlso({TFELCTRF.class, GWRAOP.class})
public class GWR720 extends GatewayEventR {
    @XmlElement(name = "Amount")
    protected GWRMoney amount;
    // SecondBeneficiary, Sender and AdviseThru all use GWRParty, so they differ only by element
    // name and by position in propOrder. Swapping two entries in that list changes the XML order
    // without touching the fields.
    @XmlElement(name = "SecondBeneficiary")
    protected GWRParty secondBeneficiary;
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    @XmlElement(name = "AdviseThru")
    protected GWRParty adviseThru;
    @XmlElement(name = "Instructions")
    protected String instructions;
    // These three unannotated fields are still bound under field access, with element names taken
    // from the field names. Renaming any of them changes its XML element name, and the matching
    // propOrder entry must change with it.
    protected String eBankMasterRef;
    protected String eBankEventRef;
    protected String eBankCorpRef;

    public GWRMoney getAmount() {
        return amount;
    }

    public void setAmount(GWRMoney amount) {
        this.amount = amount;
    }

    public GWRParty getSecondBeneficiary() {
        return secondBeneficiary;
    }

    public void setSecondBeneficiary(GWRParty secondBeneficiary) {
        this.secondBeneficiary = secondBeneficiary;
    }

    public GWRParty getSender() {
        return sender;
    }

    public void setSender(GWRParty sender) {
        this.sender = sender;
    }

    public GWRParty getAdviseThru() {
        return adviseThru;
    }

    public void setAdviseThru(GWRParty adviseThru) {
        this.adviseThru = adviseThru;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getEBankMasterRef() {
        return eBankMasterRef;
    }

    public void setEBankMasterRef(String eBankMasterRef) {
        this.eBankMasterRef = eBankMasterRef;
    }

    public String getEBankEventRef() {
        return eBankEventRef;
    }

    public void setEBankEventRef(String eBankEventRef) {
        this.eBankEventRef = eBankEventRef;
    }

    public String getEBankCorpRef() {
        return eBankCorpRef;
    }

    public void setEBankCorpRef(String eBankCorpRef) {
        this.eBankCorpRef = eBankCorpRef;
    }

}
