package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicantOrBeneficiary;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRIncoterms complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRIncoterms", propOrder = {
    "freight",
    "insuranceCoveredBy"
})
public class STRIncoterms {

    // Elements are written Freight, then InsuranceCoveredBy, per propOrder. Field access means
    // JAXB sets these fields directly, bypassing the setters.
    @XmlElementRef(name = "Freight", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRFreight> freight;
    // A null field omits InsuranceCoveredBy, and a wrapper with a null value writes it as nil,
    // which a reader sees as getValue() returning null.
    @XmlElementRef(name = "InsuranceCoveredBy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRApplicantOrBeneficiary> insuranceCoveredBy;

    /**
     * Gets the value of the freight property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRFreight }{@code >}
     *     
     */
    public JAXBElement<GWRFreight> getFreight() {
        return freight;
    }

    /**
     * Sets the value of the freight property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRFreight }{@code >}
     *     
     */
    public void setFreight(JAXBElement<GWRFreight> value) {
        this.freight = value;
    }

    /**
     * Gets the value of the insuranceCoveredBy property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRApplicantOrBeneficiary }{@code >}
     *     
     */
    public JAXBElement<GWRApplicantOrBeneficiary> getInsuranceCoveredBy() {
        // Returns the stored wrapper, not a copy, so changing its value alters this object.
        return insuranceCoveredBy;
    }

    /**
     * Sets the value of the insuranceCoveredBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRApplicantOrBeneficiary }{@code >}
     *     
     */
    public void setInsuranceCoveredBy(JAXBElement<GWRApplicantOrBeneficiary> value) {
        this.insuranceCoveredBy = value;
    }

}
