package com.oblatro.tiplus2.services.control;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.beans.SynchRequestBackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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
 *         <element ref="{urn:control.services.tiplus2.oblatro.com}DeferredHeader"/>
 *         <element ref="{urn:control.services.tiplus2.oblatro.com}Request" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{urn:control.services.tiplus2.oblatro.com}Response" maxOccurs="unbounded" minOccurs="0"/>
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
{ "deferredHeader", "request", "response" })
@XmlRootElement(name = "DeferredResponse", namespace = "urn:control.services.tiplus2.oblatro.com")
public class DeferredResponse implements BackingBean{

    // Required by the schema, but the field stays null until it is set or unmarshalled.
    @XmlElement(name = "DeferredHeader", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
    protected DeferredResponse.DeferredHeader deferredHeader;
    // Each entry is a JAXBElement so the Request element name travels with a value of any type.
    @XmlElementRef(name = "Request", namespace = "urn:control.services.tiplus2.oblatro.com", type = JAXBElement.class)
    protected List<JAXBElement<?>>            request;
    // Same shape as request. The schema allows zero or more Response elements after the Request
    // elements.
    @XmlElementRef(name = "Response", namespace = "urn:control.services.tiplus2.oblatro.com", type = JAXBElement.class)
    protected List<JAXBElement<?>>            response;

    /**
     * Gets the value of the deferredHeader property.
     * 
     * @return possible object is {@link DeferredResponse.DeferredHeader }
     * 
     */
    public DeferredResponse.DeferredHeader getDeferredHeader() {
        return deferredHeader;
    }

    /**
     * Sets the value of the deferredHeader property.
     * 
     * @param value
     *            allowed object is {@link DeferredResponse.DeferredHeader }
     * 
     */
    public void setDeferredHeader(DeferredResponse.DeferredHeader value) {
        this.deferredHeader = value;
    }

    /**
     * Gets the value of the request property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the request property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getRequest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link Object }{@code >} {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getRequest() {
        // Created lazily, so callers never receive null. JAXB fills this same list when
        // unmarshalling.
        if (request == null) {
            request = new ArrayList<JAXBElement<?>>();
        }
        return this.request;
    }

    /**
     * Gets the value of the response property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the response property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link Object }{@code >} {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getResponse() {
        // Created lazily on first access. getRequestOrResponse does not trigger this.
        if (response == null) {
            response = new ArrayList<JAXBElement<?>>();
        }
        return this.response;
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
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Credentials"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}ReplyFormat" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}ReplyTarget" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Status"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}Details" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}CorrelationId" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}TransactionControl" minOccurs="0"/>
     *         <element ref="{urn:control.services.tiplus2.oblatro.com}CreationDate" minOccurs="0"/>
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
    { "service", "operation", "credentials", "replyFormat", "replyTarget", "status", "details", "targetSystem", "sourceSystem", "correlationId", "transactionControl", "creationDate" })
    public static class DeferredHeader {

        // Header fields are written in propOrder sequence. Changing that order changes the XML the
        // schema will accept.
        @XmlElement(name = "Service", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String                                          service;
        @XmlElement(name = "Operation", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String                                          operation;
        // Required element, but all of its children are optional, so an empty Credentials element
        // is valid.
        @XmlElement(name = "Credentials", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected DeferredResponse.DeferredHeader.Credentials     credentials;
        // The default FULL is applied by JAXB only for an empty ReplyFormat element. When the
        // element is absent, the field stays null.
        @XmlElement(name = "ReplyFormat", namespace = "urn:control.services.tiplus2.oblatro.com", defaultValue = "FULL")
        protected ReplyFormatEnum                                 replyFormat;
        // Bound as anyURI in the schema, but held and set as a plain String with no checking.
        @XmlElement(name = "ReplyTarget", namespace = "urn:control.services.tiplus2.oblatro.com")
        @XmlSchemaType(name = "anyURI")
        protected String                                          replyTarget;
        @XmlElement(name = "Status", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected StatusEnum                                      status;
        @XmlElement(name = "Details", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected DeferredResponse.DeferredHeader.Details         details;
        @XmlElement(name = "TargetSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String                                          targetSystem;
        @XmlElement(name = "SourceSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String                                          sourceSystem;
        @XmlElement(name = "CorrelationId", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String                                          correlationId;
        // The default NONE is used only for an empty TransactionControl element. When the element
        // is absent, the field stays null.
        @XmlElement(name = "TransactionControl", namespace = "urn:control.services.tiplus2.oblatro.com", defaultValue = "NONE")
        protected TransactionControlEnum                          transactionControl;
        // Typed as an xs:date, so only the date fields of the calendar are meant to be written.
        @XmlElement(name = "CreationDate", namespace = "urn:control.services.tiplus2.oblatro.com")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar                            creationDate;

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
         * Gets the value of the credentials property.
         * 
         * @return possible object is {@link DeferredResponse.DeferredHeader.Credentials }
         * 
         */
        public DeferredResponse.DeferredHeader.Credentials getCredentials() {
            return credentials;
        }

        /**
         * Sets the value of the credentials property.
         * 
         * @param value
         *            allowed object is {@link DeferredResponse.DeferredHeader.Credentials }
         * 
         */
        public void setCredentials(DeferredResponse.DeferredHeader.Credentials value) {
            this.credentials = value;
        }

        /**
         * Gets the value of the replyFormat property.
         * 
         * @return possible object is {@link ReplyFormatEnum }
         * 
         */
        public ReplyFormatEnum getReplyFormat() {
            return replyFormat;
        }

        /**
         * Sets the value of the replyFormat property.
         * 
         * @param value
         *            allowed object is {@link ReplyFormatEnum }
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
         * @param value
         *            allowed object is {@link String }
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
         * @param value
         *            allowed object is {@link StatusEnum }
         * 
         */
        public void setStatus(StatusEnum value) {
            this.status = value;
        }

        /**
         * Gets the value of the details property.
         * 
         * @return possible object is {@link DeferredResponse.DeferredHeader.Details }
         * 
         */
        public DeferredResponse.DeferredHeader.Details getDetails() {
            return details;
        }

        /**
         * Sets the value of the details property.
         * 
         * @param value
         *            allowed object is {@link DeferredResponse.DeferredHeader.Details }
         * 
         */
        public void setDetails(DeferredResponse.DeferredHeader.Details value) {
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
         * Gets the value of the transactionControl property.
         * 
         * @return possible object is {@link TransactionControlEnum }
         * 
         */
        public TransactionControlEnum getTransactionControl() {
            return transactionControl;
        }

        /**
         * Sets the value of the transactionControl property.
         * 
         * @param value
         *            allowed object is {@link TransactionControlEnum }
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
         * @param value
         *            allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setCreationDate(XMLGregorianCalendar value) {
            this.creationDate = value;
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
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Name" minOccurs="0"/>
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Password" minOccurs="0"/>
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Certificate" minOccurs="0"/>
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Digest" minOccurs="0"/>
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
        { "name", "password", "certificate", "digest" })
        public static class Credentials {

            @XmlElement(name = "Name", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String name;
            // Held and written as plain text. Nothing in this class encodes or hides it.
            @XmlElement(name = "Password", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String password;
            @XmlElement(name = "Certificate", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String certificate;
            @XmlElement(name = "Digest", namespace = "urn:control.services.tiplus2.oblatro.com")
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
             * @param value
             *            allowed object is {@link String }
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
             * @param value
             *            allowed object is {@link String }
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
             * @param value
             *            allowed object is {@link String }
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
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setDigest(String value) {
                this.digest = value;
            }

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
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Error" maxOccurs="unbounded" minOccurs="0"/>
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Warning" maxOccurs="unbounded" minOccurs="0"/>
         *         <element ref="{urn:control.services.tiplus2.oblatro.com}Info" maxOccurs="unbounded" minOccurs="0"/>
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
        { "error", "warning", "info" })
        public static class Details {

            // Error, Warning and Info each repeat zero or more times, in that order, inside
            // Details.
            @XmlElement(name = "Error", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected List<String> error;
            @XmlElement(name = "Warning", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected List<String> warning;
            @XmlElement(name = "Info", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected List<String> info;

            /**
             * Gets the value of the error property.
             * 
             * <p>
             * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the error property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             *    getError().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list {@link String }
             * 
             * 
             */
            public List<String> getError() {
                // Lazily created so that adding messages needs no null check.
                if (error == null) {
                    error = new ArrayList<String>();
                }
                return this.error;
            }

            /**
             * Gets the value of the warning property.
             * 
             * <p>
             * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the warning property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             *    getWarning().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list {@link String }
             * 
             * 
             */
            public List<String> getWarning() {
                // Lazily created on first access, in the same way as the error list.
                if (warning == null) {
                    warning = new ArrayList<String>();
                }
                return this.warning;
            }

            /**
             * Gets the value of the info property.
             * 
             * <p>
             * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the info property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             *    getInfo().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list {@link String }
             * 
             * 
             */
            public List<String> getInfo() {
                // Lazily created on first access, in the same way as the error list.
                if (info == null) {
                    info = new ArrayList<String>();
                }
                return this.info;
            }

        }

    }
    
    // Excluded from XML binding. The logger is named after ServiceRequest, so its output appears
    // under that category.
    @XmlTransient
    private static Logger LOG = LoggerFactory.getLogger(ServiceRequest.class);
    // Marshaller used by addRequestElement. It is transient to JAXB, so it is never written to or
    // read from XML and must be injected after unmarshalling.
    @XmlTransient
    XMLMarshaller                  marshaller;
    // Records whether requests arrived as XML text through addRequestElement. It is not part of
    // the XML form.
    @XmlTransient
    private boolean requestAsString = false;
    
    public XMLMarshaller getMarshaller() {
        return marshaller;
    }

    public void setMarshaller(XMLMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    // Parses a string holding one or more Request elements, with an optional XML declaration
    // first, and appends them to this bean. Null, empty or whitespace-only input is rejected
    // before any parsing.
    public void addRequestElement(String xmlString) throws MessagingException {
        
        // The guard skips building the concatenated string when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Adding request as XML string: " + xmlString);
        }

        // Whitespace-only input counts as empty here. The message still shows the original value,
        // including null.
        if (xmlString == null || xmlString.trim().length() == 0) {
            throw new MessagingException("Invalid request substitution xml - '" + xmlString + "'");
        }
        // keep the xml declaration ahead of the wrapping RequestList element
        boolean isHeaderFound = false;
        String xmlData = "";
        StringBuilder sb = new StringBuilder();
        // A leading XML declaration must stay first in the document, so it is split off here and
        // written before the wrapping RequestList start tag. Otherwise the declaration would land
        // inside the element, and the text would not parse as XML.
        if (xmlString.startsWith("<?xml version")) {
            // The declaration is taken to end at the last "?>" in the whole string, not the first
            // one. The cut point is index + 2, which covers both characters of the terminator.
            int index = xmlString.lastIndexOf("?>");
            // Example: for "<?xml version=\"1.0\"?><A/>", index is 19. So topLine is "<?xml
            // version=\"1.0\"?>" and xmlData is "<A/>".
            String topLine = xmlString.substring(0, index + 2);
            xmlData = xmlString.substring(index + 2);
            sb.append(topLine);
            isHeaderFound = true;
        }

        // The fragment is wrapped in a RequestList root in the control namespace. This lets one
        // unmarshal call accept any number of sibling Request elements. Unprefixed elements in the
        // fragment pick up this default namespace.
        sb.append("<RequestList xmlns=\"urn:control.services.tiplus2.oblatro.com\">");
        if (isHeaderFound) {
            sb.append(xmlData);
        } else {
            sb.append(xmlString);
        }
        sb.append("</RequestList>");

        // This relies on a marshaller having been set through setMarshaller beforehand. The field
        // is never initialised in this class.
        RequestList requestList = marshaller.unmarshalRequestList(sb.toString());
        // Each unmarshalled element must carry a SynchRequestBackingBean value. The first element
        // that does not aborts the whole call with an exception. Elements before it have already
        // been added to the list by then.
        for (JAXBElement request: requestList.getRequest()) {
            if (request.getValue() instanceof SynchRequestBackingBean) {
                // Elements are appended in document order to whichever list getRequestOrResponse
                // picks. A new request list is created only when neither list exists yet.
                (this.getRequestOrResponse() != null ? this.getRequestOrResponse() : this.getRequest()).add(request);
            } else {
                throw new MessagingException("Unsuported request element specified in service request XML");
            }
        }
        // The flag is set only after every element has been checked and added. A call that throws
        // leaves it unchanged.
        this.requestAsString = true;
    }
    
    // Returns the request list when it has been created, and the response list otherwise. The
    // response list is handed back as it is and is not created here. Both come from the fields
    // directly, not through the lazy getters.
    public List<JAXBElement<?>> getRequestOrResponse(){
        if (this.request != null){
            return this.request;
        } else {
            return this.response;
        }
    }

	// Builds a ServiceResponse from this bean through the shared messaging helper.
	public ServiceResponse getMessageResponse() {
		return MessagingUtils.getMessageResponse(this);
	}
	
    // The operation name is ignored. The bean is always wrapped as a control-namespace Request
    // element, whatever it holds.
    @Override
    public JAXBElement createElement(String operationName) {
        ObjectFactory of = new ObjectFactory();
        return of.createRequest(this);
    }

    // True once addRequestElement has completed for this instance. It is never reset to false.
    public boolean isRequestAsString() {
        return requestAsString;
    }
}
