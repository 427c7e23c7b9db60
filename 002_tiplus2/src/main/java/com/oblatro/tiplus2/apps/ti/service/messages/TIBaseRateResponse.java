package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TIBaseRateResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIBaseRateResponse", propOrder = {
    "bsbomsg",
    "bsbomsge",
    "bsboecode"
})
public class TIBaseRateResponse {

    // Wrapping each field in JAXBElement keeps an omitted element (null field) apart from one sent
    // as nil. Field names must match propOrder, which sets the order BSBOMSG, BSBOMSGE, BSBOECODE
    // on output.
    @XmlElementRef(name = "BSBOMSG", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> bsbomsg;
    @XmlElementRef(name = "BSBOMSGE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> bsbomsge;
    // The name and namespace have to match an element declaration registered with the JAXB context
    // for this reference to resolve.
    @XmlElementRef(name = "BSBOECODE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> bsboecode;

    /**
     * Gets the value of the bsbomsg property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBSBOMSG() {
        return bsbomsg;
    }

    /**
     * Sets the value of the bsbomsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBSBOMSG(JAXBElement<String> value) {
        this.bsbomsg = value;
    }

    /**
     * Gets the value of the bsbomsge property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getBSBOMSGE() {
        // Null means BSBOMSGE was not in the message; call getValue only after checking for both
        // null and nil.
        return bsbomsge;
    }

    /**
     * Sets the value of the bsbomsge property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setBSBOMSGE(JAXBElement<EnigmaBoolean> value) {
        // A null value removes BSBOMSGE from the marshalled output.
        this.bsbomsge = value;
    }

    /**
     * Gets the value of the bsboecode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBSBOECODE() {
        return bsboecode;
    }

    /**
     * Sets the value of the bsboecode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBSBOECODE(JAXBElement<String> value) {
        this.bsboecode = value;
    }

}
