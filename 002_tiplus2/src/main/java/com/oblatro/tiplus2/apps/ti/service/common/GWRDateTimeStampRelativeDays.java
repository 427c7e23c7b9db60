package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * DateStamp with optional offset in relative days
 * 
 * <p>
 * Java class for GWRDateTimeStampRelativeDays complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRDateTimeStampRelativeDays">
 * &lt;complexContent>
 * &lt;extension base="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRDateTimeStampHMS">
 * &lt;sequence>
 * &lt;element name="RelativeDays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRDateTimeStampRelativeDays", propOrder = { "relativeDays" })
public class GWRDateTimeStampRelativeDays extends GWRDateTimeStampHMS {

    // Held as a JAXBElement so an absent RelativeDays element (null field) can be told apart from
    // one that is present but nil or empty.
    @XmlElementRef(name = "RelativeDays", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> relativeDays;

    /**
     * Gets the value of the relativeDays property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    public JAXBElement<Integer> getRelativeDays() {
        // Null means the element was absent; a non-null element may still carry a nil value, so
        // check it before unboxing.
        return relativeDays;
    }

    /**
     * Sets the value of the relativeDays property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link Integer
     *            }{@code >}
     * 
     */
    public void setRelativeDays(JAXBElement<Integer> value) {
        // Passing null drops the element from the output entirely.
        this.relativeDays = value;
    }

}
