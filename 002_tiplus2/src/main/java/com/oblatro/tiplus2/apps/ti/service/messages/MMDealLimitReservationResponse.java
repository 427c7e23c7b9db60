package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MMDealLimitReservationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MMDealLimitReservationResponse", propOrder = {
    "customer",
    "forced",
    "dealCurrency",
    "branch",
    "maturityDate",
    "startDate",
    "cusGrpLimitCheckSuppressed",
    "countryLimitCheckSuppressed",
    "dealReference",
    "dealType",
    "dealAccountType",
    "dealAmount"
})
public class MMDealLimitReservationResponse {

    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    @XmlElementRef(name = "Forced", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> forced;
    @XmlElementRef(name = "DealCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealCurrency;
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "MaturityDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> maturityDate;
    @XmlElementRef(name = "StartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> startDate;
    @XmlElementRef(name = "CusGrpLimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> cusGrpLimitCheckSuppressed;
    @XmlElementRef(name = "CountryLimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> countryLimitCheckSuppressed;
    @XmlElementRef(name = "DealReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealReference;
    @XmlElementRef(name = "DealType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealType;
    @XmlElementRef(name = "DealAccountType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealAccountType;
    @XmlElementRef(name = "DealAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> dealAmount;

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCustomer(JAXBElement<String> value) {
        this.customer = value;
    }

    /**
     * Gets the value of the forced property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getForced() {
        return forced;
    }

    /**
     * Sets the value of the forced property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setForced(JAXBElement<EnigmaBoolean> value) {
        this.forced = value;
    }

    /**
     * Gets the value of the dealCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealCurrency() {
        return dealCurrency;
    }

    /**
     * Sets the value of the dealCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealCurrency(JAXBElement<String> value) {
        this.dealCurrency = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBranch(JAXBElement<String> value) {
        this.branch = value;
    }

    /**
     * Gets the value of the maturityDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getMaturityDate() {
        return maturityDate;
    }

    /**
     * Sets the value of the maturityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setMaturityDate(JAXBElement<XMLGregorianCalendar> value) {
        this.maturityDate = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setStartDate(JAXBElement<XMLGregorianCalendar> value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the cusGrpLimitCheckSuppressed property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getCusGrpLimitCheckSuppressed() {
        return cusGrpLimitCheckSuppressed;
    }

    /**
     * Sets the value of the cusGrpLimitCheckSuppressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setCusGrpLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
        this.cusGrpLimitCheckSuppressed = value;
    }

    /**
     * Gets the value of the countryLimitCheckSuppressed property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getCountryLimitCheckSuppressed() {
        return countryLimitCheckSuppressed;
    }

    /**
     * Sets the value of the countryLimitCheckSuppressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setCountryLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
        this.countryLimitCheckSuppressed = value;
    }

    /**
     * Gets the value of the dealReference property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealReference() {
        return dealReference;
    }

    /**
     * Sets the value of the dealReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealReference(JAXBElement<String> value) {
        this.dealReference = value;
    }

    /**
     * Gets the value of the dealType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealType() {
        return dealType;
    }

    /**
     * Sets the value of the dealType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealType(JAXBElement<String> value) {
        this.dealType = value;
    }

    /**
     * Gets the value of the dealAccountType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealAccountType() {
        return dealAccountType;
    }

    /**
     * Sets the value of the dealAccountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealAccountType(JAXBElement<String> value) {
        this.dealAccountType = value;
    }

    /**
     * Gets the value of the dealAmount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getDealAmount() {
        return dealAmount;
    }

    /**
     * Sets the value of the dealAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setDealAmount(JAXBElement<Long> value) {
        this.dealAmount = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AffectedLimits {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AffectedLimit {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AffectedStructures {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AffectedStructure {
        }
    }

}
