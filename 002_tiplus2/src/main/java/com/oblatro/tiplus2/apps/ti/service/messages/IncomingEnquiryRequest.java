package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for the enquiry requests listed below; the DefinitionID element is written before any
 * element added by a subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncomingEnquiryRequest", propOrder = {
    "definitionID"
})
@XmlSeeAlso({
    // Listing the subclasses here makes JAXB add them to the same context, so an instance of any
    // of them can be marshalled where this base type is declared.
    RetrieveMasterDetailRequest.class,
    SLAReallocateTransactionsRequest.class,
    SearchMastersRequest.class,
    RetrieveDashboardDetailsRequest.class,
    RetrieveMasterSummariesRequest.class
})
public class IncomingEnquiryRequest {

    // Optional; null when the element is absent.
    @XmlElement(name = "DefinitionID")
    protected String definitionID;

    /**
     * Gets the value of the definitionID property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDefinitionID() {
        return definitionID;
    }

    /**
     * Sets the value of the definitionID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDefinitionID(String value) {
        this.definitionID = value;
    }

}
