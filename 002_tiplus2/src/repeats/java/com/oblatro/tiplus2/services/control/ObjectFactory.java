package com.oblatro.tiplus2.services.control;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.oblatro.tiplus2.services.control package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Response_QNAME = new QName("urn:control.services.tiplus2.oblatro.com", "Response");
    private final static QName _Request_QNAME = new QName("urn:control.services.tiplus2.oblatro.com", "Request");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.oblatro.tiplus2.services.control
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ServiceResponse }
     * 
     */
    public ServiceResponse createServiceResponse() {
        // Plain construction; these methods exist so JAXB can find every bound type through this
        // @XmlRegistry.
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
     * Create an instance of {@link ServiceRequest }
     * 
     */
    public ServiceRequest createServiceRequest() {
        return new ServiceRequest();
    }

    /**
     * Create an instance of {@link ServiceRequest.RequestHeader }
     * 
     */
    public ServiceRequest.RequestHeader createServiceRequestRequestHeader() {
        // Nested header types are reached through their outer class, because the schema types are
        // anonymous.
        return new ServiceRequest.RequestHeader();
    }

    /**
     * Create an instance of {@link DeferredResponse.DeferredHeader }
     * 
     */
    public DeferredResponse.DeferredHeader createDeferredResponseDeferredHeader() {
        return new DeferredResponse.DeferredHeader();
    }

    /**
     * Create an instance of {@link ServiceResponse.ResponseHeader }
     * 
     */
    public ServiceResponse.ResponseHeader createServiceResponseResponseHeader() {
        return new ServiceResponse.ResponseHeader();
    }

    /**
     * Create an instance of {@link RequestList }
     * 
     */
    public RequestList createRequestList() {
        return new RequestList();
    }

    /**
     * Create an instance of {@link ServiceRequest.RequestHeader.Credentials }
     * 
     */
    public ServiceRequest.RequestHeader.Credentials createServiceRequestRequestHeaderCredentials() {
        return new ServiceRequest.RequestHeader.Credentials();
    }

    /**
     * Create an instance of {@link DeferredResponse.DeferredHeader.Credentials }
     * 
     */
    public DeferredResponse.DeferredHeader.Credentials createDeferredResponseDeferredHeaderCredentials() {
        return new DeferredResponse.DeferredHeader.Credentials();
    }

    /**
     * Create an instance of {@link DeferredResponse.DeferredHeader.Details }
     * 
     */
    public DeferredResponse.DeferredHeader.Details createDeferredResponseDeferredHeaderDetails() {
        return new DeferredResponse.DeferredHeader.Details();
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
        // Declared type is Object, so any value can be wrapped; JAXB must know the value's runtime
        // class to marshal it. A null scope marks a global element.
        return new JAXBElement<Object>(_Response_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:control.services.tiplus2.oblatro.com", name = "Request")
    public JAXBElement<Object> createRequest(Object value) {
        // Call this to build the items placed in getRequest lists on ServiceRequest, RequestList
        // and DeferredResponse.
        return new JAXBElement<Object>(_Request_QNAME, Object.class, null, value);
    }

}
