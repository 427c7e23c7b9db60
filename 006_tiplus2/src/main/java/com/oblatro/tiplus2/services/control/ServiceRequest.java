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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestHeader",
    "request"
})
@XmlRootElement(name = "ServiceRequest", namespace = "urn:control.services.tiplus2.oblatro.com")
public class ServiceRequest implements BackingBean {

    @XmlElement(name = "RequestHeader", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
    protected ServiceRequest.RequestHeader requestHeader;
    @XmlElementRef(name = "Request", namespace = "urn:control.services.tiplus2.oblatro.com", type = JAXBElement.class)
    protected List<JAXBElement<?>> request;

    /**
     * Gets the value of the requestHeader property.
     *
     * @return
     *     possible object is
     *     {@link ServiceRequest.RequestHeader }
     *
     */
    public ServiceRequest.RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /**
     * Sets the value of the requestHeader property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceRequest.RequestHeader }
     *
     */
    public void setRequestHeader(ServiceRequest.RequestHeader value) {
        this.requestHeader = value;
    }

    /**
     * Gets the value of the request property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the request property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequest().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link BackingBean }{@code >}
     *
     *
     */
    public List<JAXBElement<?>> getRequest() {
        // The list is created lazily, so a request that has never been filled or parsed has no
        // list until this getter is first called. Callers always get a non-null list that they can
        // change in place.
        if (request == null) {
            request = new ArrayList<JAXBElement<?>>();
        }
        return this.request;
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
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ReplyFormat"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ReplyTarget" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}NoRepair" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}NoOverride" minOccurs="0"/>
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
    @XmlType(name = "", propOrder = {
        "service",
        "operation",
        "credentials",
        "replyFormat",
        "replyTarget",
        "targetSystem",
        "sourceSystem",
        "noRepair",
        "noOverride",
        "correlationId",
        "transactionControl",
        "creationDate"
    })
    public static class RequestHeader {

            @XmlElement(name = "Service", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String service;
            @XmlElement(name = "Operation", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String operation;
            @XmlElement(name = "Credentials", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected ServiceRequest.RequestHeader.Credentials credentials;
            // This default applies only when the XML holds an empty ReplyFormat element. If the
            // element is absent, the field stays null, so readers must handle null as well as the
            // enum values.
            @XmlElement(name = "ReplyFormat", namespace = "urn:control.services.tiplus2.oblatro.com", defaultValue = "FULL")
        protected ReplyFormatEnum replyFormat;
            @XmlElement(name = "ReplyTarget", namespace = "urn:control.services.tiplus2.oblatro.com")
            @XmlSchemaType(name = "anyURI")
        protected String replyTarget;
            @XmlElement(name = "TargetSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String targetSystem;
            @XmlElement(name = "SourceSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String sourceSystem;
            // If the element is absent, the field stays null rather than Y. The "Y" default only
            // fills in an empty element when the XML is read.
            @XmlElement(name = "NoRepair", namespace = "urn:control.services.tiplus2.oblatro.com", defaultValue = "Y")
        protected YNEnum noRepair;
            @XmlElement(name = "NoOverride", namespace = "urn:control.services.tiplus2.oblatro.com", defaultValue = "Y")
        protected YNEnum noOverride;
            @XmlElement(name = "CorrelationId", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String correlationId;
            // As with the other defaulted headers, the field is null when the element is missing
            // from the XML.
            @XmlElement(name = "TransactionControl", namespace = "urn:control.services.tiplus2.oblatro.com", defaultValue = "NONE")
        protected TransactionControlEnum transactionControl;
            @XmlElement(name = "CreationDate", namespace = "urn:control.services.tiplus2.oblatro.com")
            @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar creationDate;

        /**
         * Gets the value of the service property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getService() {
            return service;
        }

        /**
         * Sets the value of the service property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setService(String value) {
            this.service = value;
        }

        /**
         * Gets the value of the operation property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOperation() {
            return operation;
        }

        /**
         * Sets the value of the operation property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOperation(String value) {
            this.operation = value;
        }

        /**
         * Gets the value of the credentials property.
         *
         * @return
         *     possible object is
         *     {@link ServiceRequest.RequestHeader.Credentials }
         *
         */
        public ServiceRequest.RequestHeader.Credentials getCredentials() {
            return credentials;
        }

        /**
         * Sets the value of the credentials property.
         *
         * @param value
         *     allowed object is
         *     {@link ServiceRequest.RequestHeader.Credentials }
         *
         */
        public void setCredentials(ServiceRequest.RequestHeader.Credentials value) {
            this.credentials = value;
        }

        /**
         * Gets the value of the replyFormat property.
         *
         * @return
         *     possible object is
         *     {@link ReplyFormatEnum }
         *
         */
        public ReplyFormatEnum getReplyFormat() {
            return replyFormat;
        }

        /**
         * Sets the value of the replyFormat property.
         *
         * @param value
         *     allowed object is
         *     {@link ReplyFormatEnum }
         *
         */
        public void setReplyFormat(ReplyFormatEnum value) {
            this.replyFormat = value;
        }

        /**
         * Gets the value of the replyTarget property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getReplyTarget() {
            return replyTarget;
        }

        /**
         * Sets the value of the replyTarget property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setReplyTarget(String value) {
            this.replyTarget = value;
        }

        /**
         * Gets the value of the targetSystem property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTargetSystem() {
            return targetSystem;
        }

        /**
         * Sets the value of the targetSystem property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTargetSystem(String value) {
            this.targetSystem = value;
        }

        /**
         * Gets the value of the sourceSystem property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSourceSystem() {
            return sourceSystem;
        }

        /**
         * Sets the value of the sourceSystem property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSourceSystem(String value) {
            this.sourceSystem = value;
        }

        /**
         * Gets the value of the noRepair property.
         *
         * @return
         *     possible object is
         *     {@link YNEnum }
         *
         */
        public YNEnum getNoRepair() {
            return noRepair;
        }

        /**
         * Sets the value of the noRepair property.
         *
         * @param value
         *     allowed object is
         *     {@link YNEnum }
         *
         */
        public void setNoRepair(YNEnum value) {
            this.noRepair = value;
        }

        /**
         * Gets the value of the noOverride property.
         *
         * @return
         *     possible object is
         *     {@link YNEnum }
         *
         */
        public YNEnum getNoOverride() {
            return noOverride;
        }

        /**
         * Sets the value of the noOverride property.
         *
         * @param value
         *     allowed object is
         *     {@link YNEnum }
         *
         */
        public void setNoOverride(YNEnum value) {
            this.noOverride = value;
        }

        /**
         * Gets the value of the correlationId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCorrelationId() {
            return correlationId;
        }

        /**
         * Sets the value of the correlationId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCorrelationId(String value) {
            this.correlationId = value;
        }

        /**
         * Gets the value of the transactionControl property.
         *
         * @return
         *     possible object is
         *     {@link TransactionControlEnum }
         *
         */
        public TransactionControlEnum getTransactionControl() {
            return transactionControl;
        }

        /**
         * Sets the value of the transactionControl property.
         *
         * @param value
         *     allowed object is
         *     {@link TransactionControlEnum }
         *
         */
        public void setTransactionControl(TransactionControlEnum value) {
            this.transactionControl = value;
        }

        /**
         * Gets the value of the creationDate property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getCreationDate() {
            return creationDate;
        }

        /**
         * Sets the value of the creationDate property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setCreationDate(XMLGregorianCalendar value) {
            this.creationDate = value;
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
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "password",
            "certificate",
            "digest"
        })
        public static class Credentials {

                @XmlElement(name = "Name", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String name;
                @XmlElement(name = "Password", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String password;
                @XmlElement(name = "Certificate", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String certificate;
                @XmlElement(name = "Digest", namespace = "urn:control.services.tiplus2.oblatro.com")
            protected String digest;

            /**
             * Gets the value of the name property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the password property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getPassword() {
                return password;
            }

            /**
             * Sets the value of the password property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setPassword(String value) {
                this.password = value;
            }

            /**
             * Gets the value of the certificate property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCertificate() {
                return certificate;
            }

            /**
             * Sets the value of the certificate property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCertificate(String value) {
                this.certificate = value;
            }

            /**
             * Gets the value of the digest property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDigest() {
                return digest;
            }

            /**
             * Sets the value of the digest property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDigest(String value) {
                this.digest = value;
            }

        }

    }
    // Left out of XML binding so the logger is never treated as a field or written into the
    // message.
    @XmlTransient
    private static Logger LOG = LoggerFactory.getLogger(ServiceRequest.class);
    /**
	 * marshaller used to perform unmarshalling on demand
	 */
	@XmlTransient
	XMLMarshaller marshaller;

	// Stays false until addRequestElement succeeds. It tells callers whether the request list came
	// from parsed XML text.
	@XmlTransient
	private boolean requestAsString = false;

	/**
	 * @return the marshaller
	 */
	public XMLMarshaller getMarshaller() {
		return marshaller;
	}

	/**
	 * @param marshaller
	 *            the marshaller to set
	 */
	public void setMarshaller(XMLMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	// Parses a fragment of one or more request elements and appends each one to this request's
	// live request list. The fragment may carry a leading XML declaration. Elements already
	// appended stay in the list if a later element is rejected, so a failure can leave this
	// request partly filled. The marshaller must be set before this is called, or the call fails
	// with a NullPointerException.
	public void addRequestElement(String xmlString) throws MessagingException {
        // The guard skips building the concatenated message when debug logging is off, since the
        // fragment can be large.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Adding request as XML string: " + xmlString);
        }
        // Null, empty and whitespace-only input are rejected before any parsing is done, and the
        // offending value is quoted in the message. The check trims, but the text passed on to the
        // parser is left untrimmed.
        if (xmlString == null || xmlString.trim().length() == 0) {
            throw new MessagingException("Invalid request substitution xml - '"
                + xmlString + "'");
        }
        // Set only when the fragment opens with an XML declaration. It decides whether the
        // declaration is split off or the whole input is wrapped as given.
        boolean isHeaderFound = false;
        String xmlData = "";
        StringBuilder sb = new StringBuilder();
        // The match is exact and case-sensitive. Leading whitespace or a processing instruction
        // other than the XML declaration means no split happens, and the whole string is wrapped
        // as it stands.
        if (xmlString.startsWith("<?xml version")) {
            // Uses the last "?>", not the first. Any processing instruction that follows the
            // declaration therefore stays in the top line, ahead of the wrapper element. For
            // example, in "<?xml version=\"1.0\"?><A/>", index is 19, so the top line is the first
            // 21 characters and xmlData is "<A/>".
            int index = xmlString.lastIndexOf("?>");
            // The declaration has to stay first in the combined document. Placing it inside
            // RequestList would make the text malformed.
            String topLine = xmlString.substring(0, index + 2);
            xmlData = xmlString.substring(index + 2);
            sb.append(topLine);
            isHeaderFound = true;

        }
        // wrap the request elements in a RequestList so they can be unmarshalled together
        sb.append("<RequestList xmlns=\"urn:control.services.tiplus2.oblatro.com\">");
        // If the declaration was split off, only the remainder is wrapped. Wrapping the full input
        // would put the declaration after the opening tag.
        if (isHeaderFound) {
            sb.append(xmlData);
        } else {
            sb.append(xmlString);
        }
        sb.append("</RequestList>");
        // The wrapper's default namespace applies to any unprefixed children. Request elements
        // that declare their own namespace keep it.
        RequestList requestList = marshaller.unmarshalRequestList(sb
                .toString());
        // The raw JAXBElement type matches whatever the unmarshalled RequestList returns, so each
        // element is added to the list without conversion.
        for (JAXBElement request : requestList.getRequest()) {
            // Only SynchRequestBackingBean payloads are accepted. The first payload of any other
            // type stops the loop, and elements that came before it remain added.
            if (!(request.getValue() instanceof SynchRequestBackingBean)) {
                throw new MessagingException(
                        "Unsuported request element specified in service request XML");
            }else{
            	this.getRequest().add(request);
            }
        }
        // Set only after every element has been accepted. An exception thrown above leaves the
        // flag unchanged.
        requestAsString = true;
    }

	// Builds the response through MessagingUtils with this request as its source.
	public ServiceResponse getMessageResponse() {
		return MessagingUtils.getMessageResponse(this);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.beans.BackingBean#createElement(java.lang.String)
	 */
	@Override
	public JAXBElement createElement(String operationName) {
		// A new factory is created on every call, so no factory state is shared between calls.
		ObjectFactory factory = new ObjectFactory();
		return factory.createRequest(this);
	}

	/**
	 * @return the requestAsString
	 */
	public boolean isRequestAsString() {
		return requestAsString;
	}

}
