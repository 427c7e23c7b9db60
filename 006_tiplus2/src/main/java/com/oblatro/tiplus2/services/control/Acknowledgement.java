package com.oblatro.tiplus2.services.control;

import com.oblatro.tiplus2.messaging.beans.BackingBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * xml
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{urn:control.services.tiplus2.oblatro.com}AcknowledgementHeader"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "acknowledgementHeader" })
@XmlRootElement(name = "Acknowledgement", namespace = "urn:control.services.tiplus2.oblatro.com")
public class Acknowledgement implements BackingBean {

    // Required by the schema, but nothing here checks it. Marshalling a null header simply omits
    // the element.
    @XmlElement(name = "AcknowledgementHeader", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
    protected Acknowledgement.AcknowledgementHeader acknowledgementHeader;

    /**
     * Gets the value of the acknowledgementHeader property.
     * 
     * @return possible object is {@link Acknowledgement.AcknowledgementHeader }
     * 
     */
    public Acknowledgement.AcknowledgementHeader getAcknowledgementHeader() {
        return acknowledgementHeader;
    }

    /**
     * Sets the value of the acknowledgementHeader property.
     * 
     * @param value
     *            allowed object is {@link Acknowledgement.AcknowledgementHeader }
     * 
     */
    public void setAcknowledgementHeader(Acknowledgement.AcknowledgementHeader value) {
        this.acknowledgementHeader = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * xml
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Service"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Operation"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Status"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Message" maxOccurs="unbounded"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}CorrelationId"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
    { "service", "operation", "status", "message", "correlationId", "targetSystem", "sourceSystem" })
    public static class AcknowledgementHeader {

        @XmlElement(name = "Service", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String service;
        @XmlElement(name = "Operation", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String operation;
        @XmlElement(name = "Status", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected StatusEnum status;
        // The schema requires at least one Message. An empty list would still be marshalled
        // without error.
        @XmlElement(name = "Message", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected List<String> message;
        @XmlElement(name = "CorrelationId", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String correlationId;
        // Target and source system are optional and are written after CorrelationId, following
        // propOrder.
        @XmlElement(name = "TargetSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String targetSystem;
        @XmlElement(name = "SourceSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String sourceSystem;

        /**
         * Gets the value of the service property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getService() {
            return service;
        }

        /**
         * Sets the value of the service property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setService(String value) {
            this.service = value;
        }

        /**
         * Gets the value of the operation property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getOperation() {
            return operation;
        }

        /**
         * Sets the value of the operation property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setOperation(String value) {
            this.operation = value;
        }

        /**
         * Gets the value of the status property.
         * 
         * @return possible object is {@link StatusEnum }
         * 
         */
        public StatusEnum getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         * 
         * @param value
         *            allowed object is {@link StatusEnum }
         * 
         */
        public void setStatus(StatusEnum value) {
            this.status = value;
        }

        /**
         * Gets the value of the message property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the message property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getMessage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         * 
         * 
         */
        public List<String> getMessage() {
            // Created on first access, so callers always receive a live, non-null list. JAXB also
            // fills this same list.
            if (message == null) {
                message = new ArrayList<String>();
            }
            return this.message;
        }

        /**
         * Gets the value of the correlationId property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCorrelationId() {
            return correlationId;
        }

        /**
         * Sets the value of the correlationId property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCorrelationId(String value) {
            this.correlationId = value;
        }

        /**
         * Gets the value of the targetSystem property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTargetSystem() {
            return targetSystem;
        }

        /**
         * Sets the value of the targetSystem property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setTargetSystem(String value) {
            this.targetSystem = value;
        }

        /**
         * Gets the value of the sourceSystem property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSourceSystem() {
            return sourceSystem;
        }

        /**
         * Sets the value of the sourceSystem property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setSourceSystem(String value) {
            this.sourceSystem = value;
        }

    }

    // Excluded from XML binding. No code in this class assigns it, so it stays null unless set
    // from outside.
    @XmlTransient
    private String  xmlString = null;

    // Returns the transient XML text, which is null unless assigned elsewhere.
    public String getXMLString() {
        return xmlString;
    }

    // The operation name is ignored. The acknowledgement is always wrapped as a control-namespace
    // Response element.
    @Override
    public JAXBElement createElement(String operationName) {
        // A new factory is made on every call. It holds no state beyond the static QNames.
        ObjectFactory of = new ObjectFactory();
        return of.createResponse(this);

    }

}
