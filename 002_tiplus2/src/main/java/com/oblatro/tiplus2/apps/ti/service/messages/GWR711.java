package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWR711 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR711", propOrder = {
    "responseType"
})
public class GWR711 {

    // ResponseType is wrapped in a JAXBElement so three states stay apart. A null field leaves the
    // element out, a wrapper with isNil() true writes xsi:nil, and otherwise the string is
    // written.
    @XmlElementRef(name = "ResponseType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> responseType;

    /**
     * Gets the value of the responseType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getResponseType() {
        return responseType;
    }

    /**
     * Sets the value of the responseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setResponseType(JAXBElement<String> value) {
        // Keeps the caller's wrapper itself, so later changes to it show up when this object is
        // marshalled.
        this.responseType = value;
    }

}
