package com.oblatro.tiplus2.services.control;

import com.oblatro.tiplus2.messaging.beans.BackingBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "responseHeader",
    "response"
})
@XmlRootElement(name = "ServiceResponse", namespace = "urn:control.services.tiplus2.oblatro.com")
public class ServiceResponse implements BackingBean {

    @XmlElement(name = "ResponseHeader", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
    protected ServiceResponse.ResponseHeader responseHeader;
    @XmlElementRef(name = "Response", namespace = "urn:control.services.tiplus2.oblatro.com", type = JAXBElement.class)
    protected List<JAXBElement<?>> response;

    /**
     * Gets the value of the responseHeader property.
     *
     * @return
     *     possible object is
     *     {@link ServiceResponse.ResponseHeader }
     *
     */
    public ServiceResponse.ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * Sets the value of the responseHeader property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceResponse.ResponseHeader }
     *
     */
    public void setResponseHeader(ServiceResponse.ResponseHeader value) {
        this.responseHeader = value;
    }

    
    /**
     * Gets the value of the response property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the response property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link BackingBean }{@code >}
     *
     *
     */
    public List<JAXBElement<?>> getResponse() {
    	// Lazily created, so the getter always returns a non-null live list, even on an instance
    	// that was unmarshalled without Response elements.
    	if (response == null) {
            response = new ArrayList<JAXBElement<?>>();
        }
        return response;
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
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Status"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Details" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}CorrelationId" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem" minOccurs="0"/>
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
        "status",
        "details",
        "correlationId",
        "targetSystem",
        "sourceSystem"
    })
    public static class ResponseHeader {

            @XmlElement(name = "Service", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String service;
            @XmlElement(name = "Operation", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected String operation;
            @XmlElement(name = "Status", namespace = "urn:control.services.tiplus2.oblatro.com", required = true)
        protected StatusEnum status;
            @XmlElement(name = "Details", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected Details details;
            @XmlElement(name = "CorrelationId", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String correlationId;
            @XmlElement(name = "TargetSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String targetSystem;
            @XmlElement(name = "SourceSystem", namespace = "urn:control.services.tiplus2.oblatro.com")
        protected String sourceSystem;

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
         * Gets the value of the status property.
         *
         * @return
         *     possible object is
         *     {@link StatusEnum }
         *
         */
        public StatusEnum getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         *
         * @param value
         *     allowed object is
         *     {@link StatusEnum }
         *
         */
        public void setStatus(StatusEnum value) {
            this.status = value;
        }

        /**
         * Gets the value of the details property.
         *
         * @return
         *     possible object is
         *     {@link ServiceResponse.ResponseHeader.Details }
         *
         */
        public ServiceResponse.ResponseHeader.Details getDetails() {
            return details;
        }

        /**
         * Sets the value of the details property.
         *
         * @param value
         *     allowed object is
         *     {@link ServiceResponse.ResponseHeader.Details }
         *
         */
        public void setDetails(ServiceResponse.ResponseHeader.Details value) {
            this.details = value;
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
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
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
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "error",
            "warning",
            "info"
        })
        public static class Details {

                // The Error, Warning and Info lists are each kept in the order in which the
                // messages appear in the XML.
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
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the error property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getError().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getError() {
                // Created on first access, so an absent Error element yields an empty list rather
                // than null.
                if (error == null) {
                    error = new ArrayList<String>();
                }
                return this.error;
            }

            /**
             * Gets the value of the warning property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the warning property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getWarning().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getWarning() {
                if (warning == null) {
                    warning = new ArrayList<String>();
                }
                return this.warning;
            }

            /**
             * Gets the value of the info property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the info property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getInfo().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getInfo() {
                if (info == null) {
                    info = new ArrayList<String>();
                }
                return this.info;
            }

        }

    }
    // Not part of XML binding. It holds a raw response body as text, kept separate from the typed
    // response list.
    @XmlTransient
    private String xmlString = null;

    public String getXMLString() {
		return xmlString;
	}

	// The response list is cleared before the text is stored, so a response holds either raw XML
	// or typed elements, not both. Passing null still clears the list.
	public void setXMLString(String xmlString) {
		this.getResponse().clear();
		this.xmlString = xmlString;
	}

	// Each call adds one more element, with no check for duplicates, so calling it twice with the
	// same bean adds the bean twice. It does not clear any XML string set earlier.
	public void setBackingBean(String operationName, BackingBean bean) {
			this.getResponse().add(bean.createElement(operationName));
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.beans.BackingBean#createElement(java.lang.String)
	 */
	@Override
	public JAXBElement createElement(String operationName) {
		// A new factory on each call, wrapping this response as the root Response element. The
		// operation name is ignored.
		ObjectFactory factory = new ObjectFactory();
		return factory.createResponse(this);
	}

}
