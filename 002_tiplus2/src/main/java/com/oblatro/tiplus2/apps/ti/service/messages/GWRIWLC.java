package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are accessed directly by JAXB and written in propOrder after whatever the base class
 * contributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRIWLC", propOrder = {
    "eventReference",
    "watchListCheckerRef",
    "timestamp",
    "status",
    "failedFields",
    "generalNarrative"
})
public class GWRIWLC
    extends GatewayEventR
{

    @XmlElement(name = "EventReference")
    protected String eventReference;
    @XmlElement(name = "WatchListCheckerRef")
    protected String watchListCheckerRef;
    // Timestamp is a plain String with no date parsing, so any text passes through unchanged in
    // both directions.
    @XmlElement(name = "Timestamp")
    protected String timestamp;
    @XmlElement(name = "Status")
    protected String status;
    // A null wrapper omits the FailedFields element entirely, while a non-null wrapper with an
    // empty list writes an empty FailedFields element, even though the schema expects at least one
    // FailedField inside it.
    @XmlElement(name = "FailedFields")
    protected FailedFields failedFields;
    @XmlElement(name = "GeneralNarrative")
    protected String generalNarrative;

    /**
     * Gets the value of the eventReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventReference() {
        return eventReference;
    }

    /**
     * Sets the value of the eventReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventReference(String value) {
        this.eventReference = value;
    }

    /**
     * Gets the value of the watchListCheckerRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWatchListCheckerRef() {
        return watchListCheckerRef;
    }

    /**
     * Sets the value of the watchListCheckerRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWatchListCheckerRef(String value) {
        this.watchListCheckerRef = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the failedFields property.
     * 
     * @return
     *     possible object is
     *     {@link FailedFields }
     *     
     */
    public FailedFields getFailedFields() {
        return failedFields;
    }

    /**
     * Sets the value of the failedFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link FailedFields }
     *     
     */
    public void setFailedFields(FailedFields value) {
        this.failedFields = value;
    }

    /**
     * Gets the value of the generalNarrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeneralNarrative() {
        return generalNarrative;
    }

    /**
     * Sets the value of the generalNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeneralNarrative(String value) {
        this.generalNarrative = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}FailedField" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "failedField"
    })
    public static class FailedFields {

        // required only affects schema generation and output; unmarshalling does not reject a
        // FailedFields element that contains no FailedField children.
        @XmlElement(name = "FailedField", required = true)
        protected List<FailedField> failedField;

        /**
         * Gets the value of the failedField property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the failedField property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getFailedField().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link FailedField }
         * 
         * 
         */
        public List<FailedField> getFailedField() {
            // The list is created lazily, so callers never get null, but a wrapper that has never
            // been read still marshals with no FailedField children.
            if (failedField == null) {
                failedField = new ArrayList<FailedField>();
            }
            // The live list is returned, so adding to it or clearing it changes what is
            // marshalled, and there is no setter to replace it.
            return this.failedField;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}Code"/>
         *         &lt;element ref="{}Reason"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "reason"
        })
        public static class FailedField {

            // Code and Reason are written in that order; either one left null is simply omitted
            // from the output.
            @XmlElement(name = "Code")
            protected String code;
            @XmlElement(name = "Reason")
            protected String reason;

            /**
             * Gets the value of the code property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCode(String value) {
                this.code = value;
            }

            /**
             * Gets the value of the reason property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getReason() {
                return reason;
            }

            /**
             * Sets the value of the reason property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setReason(String value) {
                this.reason = value;
            }

        }

    }

}
