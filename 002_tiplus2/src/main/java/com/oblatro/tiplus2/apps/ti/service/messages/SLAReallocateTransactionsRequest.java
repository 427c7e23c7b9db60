/*
 * Holds one reallocation request as a JAXB-bound XML message: a wrapper element listing
 * transaction entries, followed by a team and a user name. Access is set to FIELD, so JAXB reads
 * and fills the fields directly and the accessors serve Java callers only. A caller builds a
 * request by setting the team and user name, then getting the wrapper's list and adding entries to
 * it. Each entry names a transaction by zone, master and event fields, and also carries its own
 * status and status message.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the order of child elements when marshalled: the wrapper first, then Team,
 * then UserName. A renamed field must be renamed here too, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLAReallocateTransactionsRequest", propOrder = { "reallocateTransactionss", "team", "userName" })
public  class SLAReallocateTransactionsRequest  extends IncomingEnquiryRequest {

    // A null wrapper means no ReallocateTransactionss element is written at all, while a wrapper
    // with an empty list is written as an empty element.
    @XmlElement(name = "ReallocateTransactionss")
    protected SLAReallocateTransactionsRequest.ReallocateTransactionss reallocateTransactionss;
    // Team and UserName are held as JAXBElement so the element name and a nil flag travel with the
    // value: a null field leaves the element out, while an element marked nil is written with
    // xsi:nil.
    @XmlElementRef(name = "Team", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> team;
    @XmlElementRef(name = "UserName", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> userName;

    public ReallocateTransactionss getReallocateTransactionss() {
        return reallocateTransactionss;
    }

    public void setReallocateTransactionss(ReallocateTransactionss value) {
        this.reallocateTransactionss = value;
    }

    public JAXBElement<String> getTeam() {
        return team;
    }

    // The value must be a JAXBElement named Team in the message namespace, because @XmlElementRef
    // picks the element by that name.
    public void setTeam(JAXBElement<String> value) {
        this.team = value;
    }

    public JAXBElement<String> getUserName() {
        return userName;
    }

    public void setUserName(JAXBElement<String> value) {
        this.userName = value;
    }

    // The empty type name makes this an anonymous schema type that exists only inside this
    // request, and it holds nothing but the entry list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "reallocateTransactions" })
    public static class ReallocateTransactionss {

        // The list is marked required, yet the field stays null until the getter is first called,
        // and JAXB reads the field, not the getter.
        @XmlElement(name = "ReallocateTransactions", required = true)
        protected List<SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions> reallocateTransactions;

 
        // Returns the live list, creating it on the first call; there is no setter, so entries are
        // added or removed through this list and those changes show up in the marshalled message.
        // Example: calling it twice and adding one entry each time leaves two entries in one list.
        public List<SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions> getReallocateTransactions() {
            if (reallocateTransactions == null) {
                reallocateTransactions = new ArrayList<SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions>();
            }
            return this.reallocateTransactions;
        }

        // One transaction to reallocate; its propOrder writes the elements in order from ZoneID
        // through StatusMessage.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "zoneID", "masterKey", "masterReference", "eventKey", "eventPrefix", "eventSerial", "status", "statusMessage" })
        public static class ReallocateTransactions {

            @XmlElement(name = "ZoneID")
            protected String zoneID;
            @XmlElement(name = "MasterKey")
            protected String masterKey;
            // MasterReference and EventSerial are JAXBElement, unlike the plain strings beside
            // them, so being sent as nil and being left out are separate cases; a null plain
            // String field is simply left out.
            @XmlElementRef(name = "MasterReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> masterReference;
            @XmlElement(name = "EventKey")
            protected String eventKey;
            @XmlElement(name = "EventPrefix")
            protected String eventPrefix;
            @XmlElementRef(name = "EventSerial", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> eventSerial;
            // Status uses the request's own enum, so only F, S or W can be set, and unmarshalled
            // text outside these three does not map to any constant.
            @XmlElement(name = "Status")
            protected SLAReallocateTransactionsRequestReallocateTransactionsStatus status;
            @XmlElement(name = "StatusMessage")
            protected String statusMessage;

            public String getZoneID() {
                return zoneID;
            }

            public void setZoneID(String value) {
                this.zoneID = value;
            }

            public String getMasterKey() {
                return masterKey;
            }

            public void setMasterKey(String value) {
                this.masterKey = value;
            }

            public JAXBElement<String> getMasterReference() {
                return masterReference;
            }

            public void setMasterReference(JAXBElement<String> value) {
                this.masterReference = value;
            }

            public String getEventKey() {
                return eventKey;
            }

            public void setEventKey(String value) {
                this.eventKey = value;
            }

            public String getEventPrefix() {
                return eventPrefix;
            }

            public void setEventPrefix(String value) {
                this.eventPrefix = value;
            }

            public JAXBElement<Integer> getEventSerial() {
                return eventSerial;
            }

            public void setEventSerial(JAXBElement<Integer> value) {
                this.eventSerial = value;
            }

            public SLAReallocateTransactionsRequestReallocateTransactionsStatus getStatus() {
                return status;
            }

            public void setStatus(SLAReallocateTransactionsRequestReallocateTransactionsStatus value) {
                this.status = value;
            }

            public String getStatusMessage() {
                return statusMessage;
            }

            public void setStatusMessage(String value) {
                this.statusMessage = value;
            }

        }

    }

}
