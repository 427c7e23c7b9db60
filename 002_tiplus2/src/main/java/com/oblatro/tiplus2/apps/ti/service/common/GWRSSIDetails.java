/*
 * Holds one set of settlement-instruction details as a JAXB-bound bean. Unmarshalling fills the
 * fields straight from XML elements, and marshalling writes them back in the propOrder sequence.
 * No field is initialised, so any element missing from the input stays null and every getter can
 * return null. The nested party, time-indication and settles-by objects are held by reference, and
 * the setters store exactly what they are given without checks.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected fields directly, so any logic added to
 * these getters or setters would be bypassed during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSSIDetails", propOrder = {
    "agent",
    "agentAccountNo",
    "narrative",
    "nostro",
    "settlementAccount",
    "clearingSystem",
    "settlementCustomer",
    "sharedAgent",
    "sundryReferenceCode",
    "timeIndications",
    "transferMethod",
    "settlesBy"
})
public class GWRSSIDetails {

    @XmlElement(name = "Agent")
    protected GWRSIParty agent;
    @XmlElement(name = "AgentAccountNo")
    protected String agentAccountNo;
    @XmlElement(name = "Narrative")
    protected String narrative;
    @XmlElement(name = "Nostro")
    protected String nostro;
    @XmlElement(name = "SettlementAccount")
    protected String settlementAccount;
    @XmlElement(name = "ClearingSystem")
    protected String clearingSystem;
    @XmlElement(name = "SettlementCustomer")
    protected GWRSIParty settlementCustomer;
    // Unlike the other fields, this one is an element reference wrapped in JAXBElement. The
    // wrapper carries the element's qualified name and its nil flag, so an explicitly nil
    // SharedAgent can be told apart from an absent one, which leaves the field null.
    @XmlElementRef(name = "SharedAgent", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> sharedAgent;
    @XmlElement(name = "SundryReferenceCode")
    protected String sundryReferenceCode;
    @XmlElement(name = "TimeIndications")
    protected GWRTimeIndications timeIndications;
    @XmlElement(name = "TransferMethod")
    protected String transferMethod;
    @XmlElement(name = "SettlesBy")
    protected GWRPRSettlesBy settlesBy;

    public GWRSIParty getAgent() {
        return agent;
    }

    public void setAgent(GWRSIParty value) {
        this.agent = value;
    }

    public String getAgentAccountNo() {
        return agentAccountNo;
    }

    public void setAgentAccountNo(String value) {
        this.agentAccountNo = value;
    }

    public String getNarrative() {
        return narrative;
    }

    public void setNarrative(String value) {
        this.narrative = value;
    }

    public String getNostro() {
        return nostro;
    }

    public void setNostro(String value) {
        this.nostro = value;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    public void setSettlementAccount(String value) {
        this.settlementAccount = value;
    }

    public String getClearingSystem() {
        return clearingSystem;
    }

    public void setClearingSystem(String value) {
        this.clearingSystem = value;
    }

    public GWRSIParty getSettlementCustomer() {
        return settlementCustomer;
    }

    public void setSettlementCustomer(GWRSIParty value) {
        this.settlementCustomer = value;
    }

    // Callers must check for a null wrapper first and then unwrap the text with getValue().
    public JAXBElement<String> getSharedAgent() {
        return sharedAgent;
    }

    public void setSharedAgent(JAXBElement<String> value) {
        this.sharedAgent = value;
    }

    public String getSundryReferenceCode() {
        return sundryReferenceCode;
    }

    public void setSundryReferenceCode(String value) {
        this.sundryReferenceCode = value;
    }

    public GWRTimeIndications getTimeIndications() {
        return timeIndications;
    }

    public void setTimeIndications(GWRTimeIndications value) {
        this.timeIndications = value;
    }

    public String getTransferMethod() {
        return transferMethod;
    }

    public void setTransferMethod(String value) {
        this.transferMethod = value;
    }

    public GWRPRSettlesBy getSettlesBy() {
        return settlesBy;
    }

    public void setSettlesBy(GWRPRSettlesBy value) {
        this.settlesBy = value;
    }

}
