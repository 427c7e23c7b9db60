/*
 * Binds the claim response elements on top of GatewayEventR and is extended by GWR708I and
 * GWR708E, which add nothing of their own. JAXB writes the seven own elements in propOrder
 * sequence after the inherited ones, reading the fields directly. The accessors only store and
 * return references.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds all the elements common to Import and Export Claimid response protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR708", propOrder = {"claimId", "sender", "responseType", "responseDetails",
"refusalDetails","eBankMasterRef","eBankEventRef"})
@XmlSeeAlso({GWR708I.class, GWR708E.class})
public class GWR708 extends GatewayEventR {
    @XmlElement(name = "ClaimId")
    protected String claimId;
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    // ResponseType is bound by reference as a JAXBElement, so it must match a declared element of
    // this name and namespace. A null field omits the element, while a nil wrapper writes an
    // explicit nil element.
    @XmlElementRef(name = "ResponseType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> responseType;
    @XmlElement(name = "ResponseDetails")
    protected String responseDetails;
    @XmlElement(name = "RefusalDetails")
    protected String refusalDetails;
    // These two fields carry no @XmlElement, yet field access still binds them. Their element
    // names are taken from the field names and so start in lower case, unlike the capitalised
    // names above.
    protected String eBankMasterRef;
    protected String eBankEventRef;

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public GWRParty getSender() {
        return sender;
    }

    public void setSender(GWRParty sender) {
        this.sender = sender;
    }

    public JAXBElement<String> getResponseType() {
        return responseType;
    }

    public void setResponseType(JAXBElement<String> responseType) {
        this.responseType = responseType;
    }

    public String getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(String responseDetails) {
        this.responseDetails = responseDetails;
    }

    public String getRefusalDetails() {
        return refusalDetails;
    }

    public void setRefusalDetails(String refusalDetails) {
        this.refusalDetails = refusalDetails;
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

}
