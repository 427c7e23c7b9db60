package com.oblatro.tiplus2.services.control;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB scans for element declarations. Without createRequest and createResponse
 * here, the Request and Response references could not be resolved.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These element names must match the XmlElementRef names on the request and response lists. If
     * they differ, entries would not bind to those lists.
     */
    private final static QName _Response_QNAME = new QName("urn:control.services.tiplus2.oblatro.com", "Response");
    private final static QName _Request_QNAME  = new QName("urn:control.services.tiplus2.oblatro.com", "Request");

    /**
     * Create a new ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeferredResponse.DeferredHeader.Details }
     * 
     */
    public DeferredResponse.DeferredHeader.Details createDeferredResponseDeferredHeaderDetails() {
        return new DeferredResponse.DeferredHeader.Details();
    }

    /**
     * Create an instance of {@link DeferredResponse.DeferredHeader.Credentials }
     * 
     */
    public DeferredResponse.DeferredHeader.Credentials createDeferredResponseDeferredHeaderCredentials() {
        return new DeferredResponse.DeferredHeader.Credentials();
    }

    /**
     * Create an instance of {@link ServiceResponse.ResponseHeader }
     * 
     */
    public ServiceResponse.ResponseHeader createServiceResponseResponseHeader() {
        return new ServiceResponse.ResponseHeader();
    }

    /**
     * Create an instance of {@link Acknowledgement.AcknowledgementHeader }
     * 
     */
    public Acknowledgement.AcknowledgementHeader createAcknowledgementAcknowledgementHeader() {
        return new Acknowledgement.AcknowledgementHeader();
    }

    /**
     * Create an instance of {@link ServiceResponse }
     * 
     */
    public ServiceResponse createServiceResponse() {
        return new ServiceResponse();
    }

    /**
     * Create an instance of {@link DeferredResponse }
     * 
     */
    public DeferredResponse createDeferredResponse() {
        return new DeferredResponse();
    }

    /**
     * Create an instance of {@link ServiceRequest.RequestHeader }
     * 
     */
    public ServiceRequest.RequestHeader createServiceRequestRequestHeader() {
        return new ServiceRequest.RequestHeader();
    }

    /**
     * Create an instance of {@link Acknowledgement }
     * 
     */
    public Acknowledgement createAcknowledgement() {
        return new Acknowledgement();
    }

    /**
     * Create an instance of {@link ServiceRequest.RequestHeader.Credentials }
     * 
     */
    public ServiceRequest.RequestHeader.Credentials createServiceRequestRequestHeaderCredentials() {
        return new ServiceRequest.RequestHeader.Credentials();
    }

    /**
     * Create an instance of {@link RequestList }
     * 
     */
    public RequestList createRequestList() {
        return new RequestList();
    }

    /**
     * Create an instance of {@link DeferredResponse.DeferredHeader }
     * 
     */
    public DeferredResponse.DeferredHeader createDeferredResponseDeferredHeader() {
        return new DeferredResponse.DeferredHeader();
    }

    /**
     * Create an instance of {@link ServiceRequest }
     * 
     */
    public ServiceRequest createServiceRequest() {
        return new ServiceRequest();
    }

    /**
     * Create an instance of {@link ServiceResponse.ResponseHeader.Details }
     * 
     */
    public ServiceResponse.ResponseHeader.Details createServiceResponseResponseHeaderDetails() {
        return new ServiceResponse.ResponseHeader.Details();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:control.services.tiplus2.oblatro.com", name = "Response")
    public JAXBElement<Object> createResponse(Object value) {
        // The declared type is Object and the scope is global. Any value can therefore be wrapped,
        // and its real class decides how it is marshalled.
        return new JAXBElement<Object>(_Response_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:control.services.tiplus2.oblatro.com", name = "Request")
    public JAXBElement<Object> createRequest(Object value) {
        // Same as createResponse, but the element is named Request. DeferredResponse.createElement
        // uses this.
        return new JAXBElement<Object>(_Request_QNAME, Object.class, null, value);
    }

}
