package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields bind directly, so the getters and setters below are skipped by JAXB and any logic added
 * to them would not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRTermsOfPayment", propOrder = {
    "tenor",
    "fromAfter",
    "tenorFrom",
    "tenorText",
    "tenorMaturityDate",
    "mixedPayDtls",
    "draftsDrawnOn",
    "draftsDrawnOnBank",
    "availableBy"
})
public class GWRTermsOfPayment {

    // A plain element: a null tenor is simply left out of the output, and nil cannot be expressed
    // here.
    @XmlElement(name = "Tenor")
    protected GWRPeriod tenor;
    // Wrapped in JAXBElement so an element sent as nil can be told apart from one that is absent:
    // a null field means absent, while a wrapper with a null value means nil.
    @XmlElementRef(name = "FromAfter", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> fromAfter;
    @XmlElementRef(name = "TenorFrom", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> tenorFrom;
    @XmlElement(name = "TenorText")
    protected String tenorText;
    // The date stays wrapped so the same absent-versus-nil distinction holds; the
    // XMLGregorianCalendar keeps whatever time zone the XML carried.
    @XmlElementRef(name = "TenorMaturityDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> tenorMaturityDate;
    @XmlElement(name = "MixedPayDtls")
    protected String mixedPayDtls;
    // The drafts fields use the wrapper for the same nil handling, so callers must unwrap them
    // with getValue and check for null.
    @XmlElementRef(name = "DraftsDrawnOn", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> draftsDrawnOn;
    @XmlElementRef(name = "DraftsDrawnOnBank", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> draftsDrawnOnBank;
    @XmlElement(name = "AvailableBy")
    protected String availableBy;

    /**
     * Gets the value of the tenor property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getTenor() {
        // Returns the held reference, so changes made to the returned period show up in this
        // object.
        return tenor;
    }

    /**
     * Sets the value of the tenor property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setTenor(GWRPeriod value) {
        this.tenor = value;
    }

    /**
     * Gets the value of the fromAfter property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFromAfter() {
        // A null result means the element was absent; check the wrapper's value separately before
        // use.
        return fromAfter;
    }

    /**
     * Sets the value of the fromAfter property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFromAfter(JAXBElement<String> value) {
        this.fromAfter = value;
    }

    /**
     * Gets the value of the tenorFrom property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTenorFrom() {
        return tenorFrom;
    }

    /**
     * Sets the value of the tenorFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTenorFrom(JAXBElement<String> value) {
        this.tenorFrom = value;
    }

    /**
     * Gets the value of the tenorText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenorText() {
        return tenorText;
    }

    /**
     * Sets the value of the tenorText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenorText(String value) {
        this.tenorText = value;
    }

    /**
     * Gets the value of the tenorMaturityDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getTenorMaturityDate() {
        return tenorMaturityDate;
    }

    /**
     * Sets the value of the tenorMaturityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setTenorMaturityDate(JAXBElement<XMLGregorianCalendar> value) {
        // Passing null drops the element entirely; to send an explicit nil, pass a wrapper whose
        // value is null instead.
        this.tenorMaturityDate = value;
    }

    /**
     * Gets the value of the mixedPayDtls property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMixedPayDtls() {
        return mixedPayDtls;
    }

    /**
     * Sets the value of the mixedPayDtls property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMixedPayDtls(String value) {
        this.mixedPayDtls = value;
    }

    /**
     * Gets the value of the draftsDrawnOn property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDraftsDrawnOn() {
        return draftsDrawnOn;
    }

    /**
     * Sets the value of the draftsDrawnOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDraftsDrawnOn(JAXBElement<String> value) {
        this.draftsDrawnOn = value;
    }

    /**
     * Gets the value of the draftsDrawnOnBank property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDraftsDrawnOnBank() {
        return draftsDrawnOnBank;
    }

    /**
     * Sets the value of the draftsDrawnOnBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDraftsDrawnOnBank(JAXBElement<String> value) {
        this.draftsDrawnOnBank = value;
    }

    /**
     * Gets the value of the availableBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvailableBy() {
        return availableBy;
    }

    /**
     * Sets the value of the availableBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAvailableBy(String value) {
        this.availableBy = value;
    }

}
