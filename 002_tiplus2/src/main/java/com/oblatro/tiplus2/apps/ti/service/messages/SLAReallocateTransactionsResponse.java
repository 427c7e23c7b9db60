/*
 * Holds one reallocation response as a JAXB-bound XML message: a wrapper element listing
 * transaction entries, followed by a DummyText string. Its entries have the same fields and
 * element order as the request entries, but they are separate nested classes with their own status
 * enum, so values must be copied field by field to move between the two. Field access means JAXB
 * reads the fields directly, not through the accessors.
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
 * propOrder writes the wrapper before DummyText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLAReallocateTransactionsResponse", propOrder = { "reallocateTransactionss", "dummyText" })
public  class SLAReallocateTransactionsResponse {

    // A null wrapper leaves the element out, and a wrapper with an empty list is written as an
    // empty element.
    @XmlElement(name = "ReallocateTransactionss")
    protected SLAReallocateTransactionsResponse.ReallocateTransactionss reallocateTransactionss;
    // DummyText is a plain String, so null omits it; unlike the request's JAXBElement fields, it
    // has no separate nil case.
    @XmlElement(name = "DummyText")
    protected String dummyText;


    public ReallocateTransactionss getReallocateTransactionss() {
        return reallocateTransactionss;
    }

    public void setReallocateTransactionss(ReallocateTransactionss value) {
        this.reallocateTransactionss = value;
    }

    public String getDummyText() {
        return dummyText;
    }

    public void setDummyText(String value) {
        this.dummyText = value;
    }

    // Wrapper with an anonymous type that holds only the entry list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "reallocateTransactions" })
    public static class ReallocateTransactionss {

        @XmlElement(name = "ReallocateTransactions", required = true)
        protected List<SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions> reallocateTransactions;

        // Creates the list on first use and returns the live list; with no setter, callers fill
        // the response by adding to it. Entries keep insertion order, which is the order in which
        // they are written.
        public List<SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions> getReallocateTransactions() {
            if (reallocateTransactions == null) {
                reallocateTransactions = new ArrayList<SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions>();
            }
            return this.reallocateTransactions;
        }

        // Mirrors the request entry field for field; status and statusMessage are optional plain
        // elements here as well.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "zoneID", "masterKey", "masterReference", "eventKey", "eventPrefix", "eventSerial", "status", "statusMessage" })
        public static class ReallocateTransactions {

            @XmlElement(name = "ZoneID")
            protected String zoneID;
            @XmlElement(name = "MasterKey")
            protected String masterKey;
            // JAXBElement lets MasterReference be sent as nil or left out; the value set must be
            // named MasterReference in the message namespace.
            @XmlElementRef(name = "MasterReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> masterReference;
            @XmlElement(name = "EventKey")
            protected String eventKey;
            @XmlElement(name = "EventPrefix")
            protected String eventPrefix;
            // The same holds for EventSerial: a JAXBElement marked nil and a null field produce
            // different XML.
            @XmlElementRef(name = "EventSerial", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> eventSerial;
            // Typed with the response enum, which has the same three constants as the request enum
            // but is a different type, so a request status must be converted, for example with
            // fromValue(requestStatus.value()).
            @XmlElement(name = "Status")
            protected SLAReallocateTransactionsResponseReallocateTransactionsStatus status;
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

            public SLAReallocateTransactionsResponseReallocateTransactionsStatus getStatus() {
                return status;
            }

            public void setStatus(SLAReallocateTransactionsResponseReallocateTransactionsStatus value) {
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
