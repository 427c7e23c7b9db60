package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWREuroMemberType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for STRCurrency complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCurrency", propOrder = {
    "code",
    "number",
    "editCode",
    "swiftCode",
    "currencyCalendar",
    "type",
    "fullName",
    "minorCurrencyName",
    "daysInAdvanceSWIFT",
    "daysInAdvanceOther",
    "debitInterestDaysBasis",
    "creditInterestDaysBasis",
    "inDate",
    "endDate",
    "fixedRate",
    "suppressInterestRounding"
})
public class STRCurrency
    extends GatewayStatic
{

    // Field order must stay in step with propOrder; a mismatch makes the JAXB context fail to
    // build.
    @XmlElement(name = "Code")
    protected String code;
    // Kept as a string, so leading zeros in the number survive a round trip.
    @XmlElement(name = "Number")
    protected String number;
    // Optional string elements are wrapped in JAXBElement so an explicit nil can be sent apart
    // from an absent element.
    @XmlElementRef(name = "EditCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> editCode;
    @XmlElementRef(name = "SwiftCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> swiftCode;
    @XmlElementRef(name = "CurrencyCalendar", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currencyCalendar;
    // Bound to GWREuroMemberType; a value outside that type cannot be represented in this field.
    @XmlElement(name = "Type")
    protected GWREuroMemberType type;
    @XmlElement(name = "FullName")
    protected String fullName;
    @XmlElement(name = "MinorCurrencyName")
    protected String minorCurrencyName;
    // Day counts use Integer inside a wrapper, so absent, nil and zero are three different states.
    @XmlElementRef(name = "DaysInAdvanceSWIFT", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> daysInAdvanceSWIFT;
    @XmlElementRef(name = "DaysInAdvanceOther", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> daysInAdvanceOther;
    // Day basis values are free strings; no check against a fixed set is done here.
    @XmlElementRef(name = "DebitInterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> debitInterestDaysBasis;
    @XmlElementRef(name = "CreditInterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> creditInterestDaysBasis;
    // Dates use XMLGregorianCalendar, keeping the lexical form of the XML date including any
    // timezone.
    @XmlElementRef(name = "InDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> inDate;
    // No check that the end date follows the in date is made in this class.
    @XmlElementRef(name = "EndDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> endDate;
    // Rate kept as a string, so no decimal precision is lost or changed on a round trip.
    @XmlElement(name = "FixedRate")
    protected String fixedRate;
    // Null omits the element, which is different from sending a false value.
    @XmlElement(name = "SuppressInterestRounding")
    protected EnigmaBoolean suppressInterestRounding;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the editCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEditCode() {
        return editCode;
    }

    /**
     * Sets the value of the editCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEditCode(JAXBElement<String> value) {
        this.editCode = value;
    }

    /**
     * Gets the value of the swiftCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSwiftCode() {
        return swiftCode;
    }

    /**
     * Sets the value of the swiftCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSwiftCode(JAXBElement<String> value) {
        this.swiftCode = value;
    }

    /**
     * Gets the value of the currencyCalendar property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCurrencyCalendar() {
        return currencyCalendar;
    }

    /**
     * Sets the value of the currencyCalendar property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCurrencyCalendar(JAXBElement<String> value) {
        this.currencyCalendar = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link GWREuroMemberType }
     *     
     */
    public GWREuroMemberType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWREuroMemberType }
     *     
     */
    public void setType(GWREuroMemberType value) {
        this.type = value;
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the minorCurrencyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinorCurrencyName() {
        return minorCurrencyName;
    }

    /**
     * Sets the value of the minorCurrencyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinorCurrencyName(String value) {
        this.minorCurrencyName = value;
    }

    /**
     * Gets the value of the daysInAdvanceSWIFT property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getDaysInAdvanceSWIFT() {
        // Null means no element; a wrapper whose value is nil means an explicit empty element, not
        // zero.
        return daysInAdvanceSWIFT;
    }

    /**
     * Sets the value of the daysInAdvanceSWIFT property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setDaysInAdvanceSWIFT(JAXBElement<Integer> value) {
        // To send a number, wrap an Integer in a JAXBElement with the DaysInAdvanceSWIFT name in
        // this namespace, e.g. the ObjectFactory method if one exists for it.
        this.daysInAdvanceSWIFT = value;
    }

    /**
     * Gets the value of the daysInAdvanceOther property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getDaysInAdvanceOther() {
        return daysInAdvanceOther;
    }

    /**
     * Sets the value of the daysInAdvanceOther property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setDaysInAdvanceOther(JAXBElement<Integer> value) {
        this.daysInAdvanceOther = value;
    }

    /**
     * Gets the value of the debitInterestDaysBasis property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDebitInterestDaysBasis() {
        return debitInterestDaysBasis;
    }

    /**
     * Sets the value of the debitInterestDaysBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDebitInterestDaysBasis(JAXBElement<String> value) {
        this.debitInterestDaysBasis = value;
    }

    /**
     * Gets the value of the creditInterestDaysBasis property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCreditInterestDaysBasis() {
        return creditInterestDaysBasis;
    }

    /**
     * Sets the value of the creditInterestDaysBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCreditInterestDaysBasis(JAXBElement<String> value) {
        this.creditInterestDaysBasis = value;
    }

    /**
     * Gets the value of the inDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getInDate() {
        // Both the wrapper and the calendar inside it may be null, so check both before reading.
        return inDate;
    }

    /**
     * Sets the value of the inDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setInDate(JAXBElement<XMLGregorianCalendar> value) {
        this.inDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setEndDate(JAXBElement<XMLGregorianCalendar> value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the fixedRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFixedRate() {
        // Returned as the raw string; parse with BigDecimal if exact decimal value matters.
        return fixedRate;
    }

    /**
     * Sets the value of the fixedRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFixedRate(String value) {
        this.fixedRate = value;
    }

    /**
     * Gets the value of the suppressInterestRounding property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSuppressInterestRounding() {
        return suppressInterestRounding;
    }

    /**
     * Sets the value of the suppressInterestRounding property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSuppressInterestRounding(EnigmaBoolean value) {
        this.suppressInterestRounding = value;
    }

}
