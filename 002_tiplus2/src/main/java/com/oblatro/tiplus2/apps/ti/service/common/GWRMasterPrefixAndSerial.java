package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMasterPrefixAndSerial complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRMasterPrefixAndSerial">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MasterPrefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MasterSerialNumber" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}Int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRMasterPrefixAndSerial", propOrder = {
    "masterPrefix",
    "masterSerialNumber"
})
public class GWRMasterPrefixAndSerial {

    // Plain optional element; null means the prefix was not present.
    @XmlElement(name = "MasterPrefix")
    protected String masterPrefix;
    // Wrapped in JAXBElement so that an absent element (field null) can be told apart from an
    // element present with xsi:nil (element whose value is null).
    @XmlElementRef(name = "MasterSerialNumber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> masterSerialNumber;

    /**
     * Gets the value of the masterPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterPrefix() {
        // Returns null when MasterPrefix was absent.
        return masterPrefix;
    }

    /**
     * Sets the value of the masterPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterPrefix(String value) {
        this.masterPrefix = value;
    }

    /**
     * Gets the value of the masterSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMasterSerialNumber() {
        // A null result means absent; a non-null wrapper may still hold a null value when the
        // element was nil.
        return masterSerialNumber;
    }

    /**
     * Sets the value of the masterSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMasterSerialNumber(JAXBElement<Integer> value) {
        // Passing null drops the element on output; to send an explicit nil, wrap a null value
        // instead.
        this.masterSerialNumber = value;
    }

}
