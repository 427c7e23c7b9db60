/*
 * Binds the elements of generic correspondence messages on top of GatewayEventR. @XmlSeeAlso
 * registers twenty-one further classes, so a context built from this class also knows them. JAXB
 * reads the ten own elements straight from the fields and writes them in propOrder sequence after
 * the inherited ones. Every accessor simply stores or returns a reference, so a change to a field
 * here changes the XML of any subclass.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds all the elements common to Generic Correspondence protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR799", propOrder = {"sender", "subject", "corresType",
"eventFurtherID", "extraInformation", "relatedRef", "messageText",
"eBankMasterRef","eBankEventRef","eBankCorpRef"})
@XmlSeeAlso({TFSHGCOR.class, TFCHICOR.class, TFCHOCOR.class, TFIGTCOR.class, TFCOLCOR.class, TFISBCOR.class, 
    TFCPOCOR.class, TFCSOCOR.class, TFCPICOR.class, TFILCCOR.class, TFFINCOR.class, TFESBCOR.class, TFEGTCOR.class,
    TFELCCOR.class, GWR499DSR.class, GWR799SAMD.class, GWR499ACP.class, GWR499PAY.class, GWR499AMR.class,
    GWR499FNR.class})
public class GWR799 extends GatewayEventR {
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    // Subject, CorresType, EventFurtherID, ExtraInformation, RelatedRef and MessageText are all
    // free strings. A null one is left out of the written XML rather than written empty.
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "CorresType")
    protected String corresType;
    @XmlElement(name = "EventFurtherID")
    protected String eventFurtherID;
    @XmlElement(name = "ExtraInformation")
    protected String extraInformation;
    @XmlElement(name = "RelatedRef")
    protected String relatedRef;
    // MessageText is the last capitalised element. The three references that follow are written
    // after it because propOrder lists them in that position.
    @XmlElement(name = "MessageText")
    protected String messageText;
    // These references lack @XmlElement but are still bound under field access. Their element
    // names are the field names, beginning in lower case.
    protected String eBankMasterRef;
    protected String eBankEventRef;
    protected String eBankCorpRef;

    public GWRParty getSender() {
        return sender;
    }

    public void setSender(GWRParty sender) {
        this.sender = sender;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCorresType() {
        return corresType;
    }

    public void setCorresType(String corresType) {
        this.corresType = corresType;
    }

    public String getEventFurtherID() {
        return eventFurtherID;
    }

    public void setEventFurtherID(String eventFurtherID) {
        this.eventFurtherID = eventFurtherID;
    }

    public String getExtraInformation() {
        return extraInformation;
    }

    public void setExtraInformation(String extraInformation) {
        this.extraInformation = extraInformation;
    }

    public String getRelatedRef() {
        return relatedRef;
    }

    public void setRelatedRef(String relatedRef) {
        this.relatedRef = relatedRef;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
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
