package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BalanceCreditCheckResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceCreditCheckResponse", propOrder = {
    "enmsg",
    "errcode",
    "encbo",
    "eneow"
})
public class BalanceCreditCheckResponse {

    // Element names are upper-case while propOrder uses the lower-case field names. The getters
    // follow the element names. Renaming a field requires matching propOrder.
    @XmlElementRef(name = "ENMSG", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> enmsg;
    // ERRCODE is text, so codes with leading zeros or letters come through exactly as received.
    @XmlElementRef(name = "ERRCODE", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> errcode;
    // ENCBO and ENEOW use the same EnigmaBoolean wrapper as other response flags. A null field
    // means the element was absent.
    @XmlElementRef(name = "ENCBO", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> encbo;
    @XmlElementRef(name = "ENEOW", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> eneow;

    /**
     * Gets the value of the enmsg property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getENMSG() {
        // Returns null when ENMSG was absent. A wrapper with a null value means it was sent as
        // nil.
        return enmsg;
    }

    /**
     * Sets the value of the enmsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setENMSG(JAXBElement<String> value) {
        this.enmsg = value;
    }

    /**
     * Gets the value of the errcode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getERRCODE() {
        return errcode;
    }

    /**
     * Sets the value of the errcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setERRCODE(JAXBElement<String> value) {
        this.errcode = value;
    }

    /**
     * Gets the value of the encbo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getENCBO() {
        return encbo;
    }

    /**
     * Sets the value of the encbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setENCBO(JAXBElement<EnigmaBoolean> value) {
        this.encbo = value;
    }

    /**
     * Gets the value of the eneow property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getENEOW() {
        return eneow;
    }

    /**
     * Sets the value of the eneow property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setENEOW(JAXBElement<EnigmaBoolean> value) {
        this.eneow = value;
    }

}
