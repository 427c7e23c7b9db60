package com.oblatro.tiplus2.services.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}DeferredHeader"/>
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Request" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Response" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"deferredHeader", "request", "response"})
@XmlRootElement(name = "DeferredResponse")
public class DeferredResponse {

    // Required in the schema, but nothing here enforces it; a null header marshals with the
    // element left out, giving a document the schema rejects.
    @XmlElement(name = "DeferredHeader", required = true)
    protected DeferredHeader deferredHeader;
    // Elements are held as JAXBElement so that the Request name travels with each value; the list
    // stays null until getRequest is first called.
    @XmlElementRef(
            name = "Request",
            namespace = "urn:control.services.tiplus2.oblatro.com",
            type = JAXBElement.class,
            required = false)
    protected List<JAXBElement<?>> request;
    // Response items are written after every Request item, following propOrder, whatever order the
    // two lists were filled in.
    @XmlElementRef(
            name = "Response",
            namespace = "urn:control.services.tiplus2.oblatro.com",
            type = JAXBElement.class,
            required = false)
    protected List<JAXBElement<?>> response;

    /**
     * Gets the value of the deferredHeader property.
     *
     * @return possible object is {@link DeferredHeader }
     *
     */
    public DeferredHeader getDeferredHeader() {
        // May return null when the header element was missing from the input.
        return deferredHeader;
    }

    /**
     * Sets the value of the deferredHeader property.
     *
     * @param value allowed object is {@link DeferredHeader }
     *
     */
    public void setDeferredHeader(DeferredHeader value) {
        this.deferredHeader = value;
    }

    /**
     * Gets the value of the request property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the request property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getRequest().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link
     * Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     *
     *
     */
    public List<JAXBElement<?>> getRequest() {
        // Created on first use, so callers never see null; an empty list marshals to no Request
        // elements at all.
        if (request == null) {
            request = new ArrayList<>();
        }
        // Returns the live list, so additions through it are marshalled with this object.
        return this.request;
    }

    /**
     * Gets the value of the response property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the response property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getResponse().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link
     * Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     *
     *
     */
    public List<JAXBElement<?>> getResponse() {
        // Same lazy creation as getRequest; both lists are independent and either may stay empty.
        if (response == null) {
            response = new ArrayList<>();
        }
        return this.response;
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
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Service"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Operation"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Credentials"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ReplyFormat" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ReplyTarget" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Status"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Details" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}CorrelationId" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TransactionControl" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}CreationDate" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {
                "service",
                "operation",
                "credentials",
                "replyFormat",
                "replyTarget",
                "status",
                "details",
                "targetSystem",
                "sourceSystem",
                "correlationId",
                "transactionControl",
                "creationDate"
            })
    public static class DeferredHeader {

        // Service, Operation, Credentials and Status are the header elements the schema requires;
        // the rest may be absent.
        @XmlElement(name = "Service", required = true)
        protected String service;
        @XmlElement(name = "Operation", required = true)
        protected String operation;
        @XmlElement(name = "Credentials", required = true)
        protected Credentials credentials;
        // The FULL default is only applied by JAXB when the element is present but empty; an
        // absent element leaves this field null.
        @XmlElement(name = "ReplyFormat", defaultValue = "FULL")
        protected ReplyFormatEnum replyFormat;
        // Kept as a plain String; nothing here checks that it is a valid URI.
        @XmlElement(name = "ReplyTarget")
        @XmlSchemaType(name = "anyURI")
        protected String replyTarget;
        // Holds one of the StatusEnum constants; text outside them is not bound to a constant when
        // unmarshalled.
        @XmlElement(name = "Status", required = true)
        protected StatusEnum status;
        // Null when no Details element was sent; callers must check before reading the error,
        // warning or info lists.
        @XmlElement(name = "Details")
        protected Details details;
        @XmlElement(name = "TargetSystem")
        protected String targetSystem;
        @XmlElement(name = "SourceSystem")
        protected String sourceSystem;
        @XmlElement(name = "CorrelationId")
        protected String correlationId;
        // As with replyFormat, the NONE default does not fill in a missing element, so null means
        // absent.
        @XmlElement(name = "TransactionControl", defaultValue = "NONE")
        protected TransactionControlEnum transactionControl;
        // Bound to xsd:date, so only the date part and an optional zone are written.
        @XmlElement(name = "CreationDate")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar creationDate;

        /**
         * Gets the value of the service property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getService() {
            // May be null despite the required flag, when unmarshalling input that does not follow
            // the schema.
            return service;
        }

        /**
         * Sets the value of the service property.
         *
         * @param value allowed object is {@link String }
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
         * @param value allowed object is {@link String }
         *
         */
        public void setOperation(String value) {
            this.operation = value;
        }

        /**
         * Gets the value of the credentials property.
         *
         * @return possible object is {@link Credentials }
         *
         */
        public Credentials getCredentials() {
            return credentials;
        }

        /**
         * Sets the value of the credentials property.
         *
         * @param value allowed object is {@link Credentials }
         *
         */
        public void setCredentials(Credentials value) {
            this.credentials = value;
        }

        /**
         * Gets the value of the replyFormat property.
         *
         * @return possible object is {@link ReplyFormatEnum }
         *
         */
        public ReplyFormatEnum getReplyFormat() {
            // Null here means the element was omitted; callers wanting the schema default must
            // treat null as FULL themselves.
            return replyFormat;
        }

        /**
         * Sets the value of the replyFormat property.
         *
         * @param value allowed object is {@link ReplyFormatEnum }
         *
         */
        public void setReplyFormat(ReplyFormatEnum value) {
            this.replyFormat = value;
        }

        /**
         * Gets the value of the replyTarget property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getReplyTarget() {
            return replyTarget;
        }

        /**
         * Sets the value of the replyTarget property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setReplyTarget(String value) {
            this.replyTarget = value;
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
         * @param value allowed object is {@link StatusEnum }
         *
         */
        public void setStatus(StatusEnum value) {
            this.status = value;
        }

        /**
         * Gets the value of the details property.
         *
         * @return possible object is {@link Details }
         *
         */
        public Details getDetails() {
            return details;
        }

        /**
         * Sets the value of the details property.
         *
         * @param value allowed object is {@link Details }
         *
         */
        public void setDetails(Details value) {
            this.details = value;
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
         * @param value allowed object is {@link String }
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
         * @param value allowed object is {@link String }
         *
         */
        public void setSourceSystem(String value) {
            this.sourceSystem = value;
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
         * @param value allowed object is {@link String }
         *
         */
        public void setCorrelationId(String value) {
            this.correlationId = value;
        }

        /**
         * Gets the value of the transactionControl property.
         *
         * @return possible object is {@link TransactionControlEnum }
         *
         */
        public TransactionControlEnum getTransactionControl() {
            // Null means omitted; treat as NONE to match the declared default.
            return transactionControl;
        }

        /**
         * Sets the value of the transactionControl property.
         *
         * @param value allowed object is {@link TransactionControlEnum }
         *
         */
        public void setTransactionControl(TransactionControlEnum value) {
            this.transactionControl = value;
        }

        /**
         * Gets the value of the creationDate property.
         *
         * @return possible object is {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getCreationDate() {
            return creationDate;
        }

        /**
         * Sets the value of the creationDate property.
         *
         * @param value allowed object is {@link XMLGregorianCalendar }
         *
         */
        public void setCreationDate(XMLGregorianCalendar value) {
            this.creationDate = value;
        }

        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this
         * class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Name" minOccurs="0"/>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Password" minOccurs="0"/>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Certificate" minOccurs="0"/>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Digest" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"name", "password", "certificate", "digest"})
        public static class Credentials {

            // Every credential field is optional, so an empty Credentials element is legal and
            // gives all nulls.
            @XmlElement(name = "Name")
            protected String name;
            // Stored and marshalled as plain text in the XML.
            @XmlElement(name = "Password")
            protected String password;
            @XmlElement(name = "Certificate")
            protected String certificate;
            @XmlElement(name = "Digest")
            protected String digest;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the password property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getPassword() {
                return password;
            }

            /**
             * Sets the value of the password property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setPassword(String value) {
                this.password = value;
            }

            /**
             * Gets the value of the certificate property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCertificate() {
                return certificate;
            }

            /**
             * Sets the value of the certificate property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCertificate(String value) {
                this.certificate = value;
            }

            /**
             * Gets the value of the digest property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDigest() {
                return digest;
            }

            /**
             * Sets the value of the digest property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setDigest(String value) {
                this.digest = value;
            }
        }

        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this
         * class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Error" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Warning" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Info" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"error", "warning", "info"})
        public static class Details {

            // Each list keeps document order, and duplicate messages stay as separate entries.
            @XmlElement(name = "Error")
            protected List<String> error;
            @XmlElement(name = "Warning")
            protected List<String> warning;
            @XmlElement(name = "Info")
            protected List<String> info;

            /**
             * Gets the value of the error property.
             *
             * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
             * modification you make to the returned list will be present inside the JAXB object. This is
             * why there is not a <CODE>set</CODE> method for the error property.
             *
             * <p>For example, to add a new item, do as follows:
             *
             * <pre>
             * getError().add(newItem);
             * </pre>
             *
             * <p>Objects of the following type(s) are allowed in the list {@link String }
             *
             *
             */
            public List<String> getError() {
                // Lazy creation; a Details object with all three lists empty marshals as an empty
                // element.
                if (error == null) {
                    error = new ArrayList<>();
                }
                return this.error;
            }

            /**
             * Gets the value of the warning property.
             *
             * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
             * modification you make to the returned list will be present inside the JAXB object. This is
             * why there is not a <CODE>set</CODE> method for the warning property.
             *
             * <p>For example, to add a new item, do as follows:
             *
             * <pre>
             * getWarning().add(newItem);
             * </pre>
             *
             * <p>Objects of the following type(s) are allowed in the list {@link String }
             *
             *
             */
            public List<String> getWarning() {
                if (warning == null) {
                    warning = new ArrayList<>();
                }
                return this.warning;
            }

            /**
             * Gets the value of the info property.
             *
             * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
             * modification you make to the returned list will be present inside the JAXB object. This is
             * why there is not a <CODE>set</CODE> method for the info property.
             *
             * <p>For example, to add a new item, do as follows:
             *
             * <pre>
             * getInfo().add(newItem);
             * </pre>
             *
             * <p>Objects of the following type(s) are allowed in the list {@link String }
             *
             *
             */
            public List<String> getInfo() {
                if (info == null) {
                    info = new ArrayList<>();
                }
                return this.info;
            }
        }
    }
}
