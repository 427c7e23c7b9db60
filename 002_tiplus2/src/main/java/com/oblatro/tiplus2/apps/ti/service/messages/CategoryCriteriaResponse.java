package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for CategoryCriteriaResponse complex type.
 * The category criteria validation response (CatCritResponse).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryCriteriaResponse", propOrder = {
    "errcode",
    "errmessage"
})
public class CategoryCriteriaResponse {

    // A null field is left out of the marshalled XML. When both are set, ERRCODE is written before
    // ERRMESSAGE, as propOrder requires.
    @XmlElement(name = "ERRCODE")
    protected String errcode;
    @XmlElement(name = "ERRMESSAGE")
    protected String errmessage;

    public String getERRCODE() {
        return errcode;
    }

    public void setERRCODE(String value) {
        this.errcode = value;
    }

    public String getERRMESSAGE() {
        return errmessage;
    }

    public void setERRMESSAGE(String value) {
        this.errmessage = value;
    }

    /**
     * Wraps this bean as the response element of the operation, e.g. CatCritResponse for CatCrit.
     */
    public JAXBElement<CategoryCriteriaResponse> createElement(String operationName) {
        // The element name is operationName plus "Response", so "CatCrit" gives CatCritResponse in
        // the messages namespace. The null scope makes it a global element.
        return new JAXBElement<CategoryCriteriaResponse>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", operationName + "Response"), CategoryCriteriaResponse.class, null, this);
    }

}
