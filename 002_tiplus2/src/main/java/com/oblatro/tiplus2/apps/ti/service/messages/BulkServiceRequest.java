package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.messaging.beans.BulkRequestBackingBean;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for BulkServiceRequest complex type.
 * A bulk of service requests (e.g. MatchingRequest, BatchRequest).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkServiceRequest", propOrder = {
    "serviceRequest"
})
public class BulkServiceRequest implements BulkRequestBackingBean {

    // List entries use the control namespace, unlike the wrapper element built in createElement.
    @XmlElement(name = "ServiceRequest", namespace = "urn:control.services.tiplus2.oblatro.com")
    protected List<ServiceRequest> serviceRequest;

    public List<ServiceRequest> getServiceRequest() {
        // Created on first access so callers can add straight away. An empty bulk marshals with no
        // ServiceRequest children.
        if (serviceRequest == null) {
            serviceRequest = new ArrayList<ServiceRequest>();
        }
        return serviceRequest;
    }

    /**
     * @return an empty bulk response to this request
     */
    public BulkServiceResponse createResponseBackingBean() {
        return new BulkServiceResponse();
    }

    /**
     * Wraps this bean as the request element of the operation, e.g. MatchingRequest for Matching.
     */
    public JAXBElement<BulkServiceRequest> createElement(String operationName) {
        // "Matching" gives the global element MatchingRequest in the messages namespace, and the
        // null scope marks it global. A null name gives nullRequest.
        return new JAXBElement<BulkServiceRequest>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", operationName + "Request"), BulkServiceRequest.class, null, this);
    }

}
