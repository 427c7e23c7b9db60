package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CatCrit complex type.
 * The category criteria validation request (CatCritRequest).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatCrit", propOrder = {
    "criteria"
})
public class CatCrit {

    // JAXB binds this field directly because access is by FIELD, so the upper-case getter and
    // setter names have no effect on the CRITERIA element name.
    @XmlElement(name = "CRITERIA")
    protected String criteria;

    public String getCRITERIA() {
        return criteria;
    }

    public void setCRITERIA(String value) {
        this.criteria = value;
    }

    /**
     * @return an empty response to this request
     */
    public CategoryCriteriaResponse createResponseBackingBean() {
        // Each call returns a new bean whose ERRCODE and ERRMESSAGE are both null until the caller
        // sets them.
        return new CategoryCriteriaResponse();
    }

}
