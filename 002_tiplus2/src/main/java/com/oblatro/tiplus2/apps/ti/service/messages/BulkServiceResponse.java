package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.messaging.beans.BulkResponseBackingBean;
import com.oblatro.tiplus2.services.control.ServiceResponse;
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
 * Java class for BulkServiceResponse complex type.
 * A bulk of service responses, one for each request of a BulkServiceRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkServiceResponse", propOrder = {
    "serviceResponse"
})
public class BulkServiceResponse implements BulkResponseBackingBean {

    // Nothing here enforces one response per request. The list holds whatever is added, in
    // insertion order.
    @XmlElement(name = "ServiceResponse", namespace = "urn:control.services.tiplus2.oblatro.com")
    protected List<ServiceResponse> serviceResponse;

    public List<ServiceResponse> getServiceResponse() {
        if (serviceResponse == null) {
            serviceResponse = new ArrayList<ServiceResponse>();
        }
        return serviceResponse;
    }

    /**
     * Wraps this bean as the response element of the operation, e.g. CatCritResponse for CatCrit.
     */
    public JAXBElement<BulkServiceResponse> createElement(String operationName) {
        // "CatCrit" gives CatCritResponse. Use the operation name from the request side so the
        // element names pair up.
        return new JAXBElement<BulkServiceResponse>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", operationName + "Response"), BulkServiceResponse.class, null, this);
    }

}
