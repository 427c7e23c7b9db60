/*
 * Binds the amendment response elements on top of GatewayEventR and registers TFEGTBMR, TFELCBMR
 * and TFESBBMR through @XmlSeeAlso. JAXB writes the six own elements in propOrder sequence after
 * the inherited ones by reading the fields directly. The accessors are plain pass-throughs with no
 * checks or copies.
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
 * This class holds all the elements common to Export Standby |Guarantee letters of credit Amendment response protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR710", propOrder = {"amendRef", "sender", "responseType", "responseDetails",
"eBankMasterRef","eBankEventRef"})
@XmlSeeAlso({TFEGTBMR.class, TFELCBMR.class, TFESBBMR.class})
public class GWR710 extends GatewayEventR {

    @XmlElement(name = "AmendRef")
    protected String amendRef;
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    // ResponseType is bound by reference rather than as a plain string, so the JAXBElement must
    // match a declared element for this name and namespace. Leaving the field null drops the
    // element, while a nil-marked wrapper still writes it as nil.
    @XmlElementRef(name = "ResponseType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> responseType;
    @XmlElement(name = "ResponseDetails")
    protected String responseDetails;
    // Without @XmlElement these two fields are still bound under field access, with element names
    // equal to the field names.
    protected String eBankMasterRef;
    protected String eBankEventRef;

    public String getAmendRef() {
        return amendRef;
    }

    public void setAmendRef(String amendRef) {
        this.amendRef = amendRef;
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
