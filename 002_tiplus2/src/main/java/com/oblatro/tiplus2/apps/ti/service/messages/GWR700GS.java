package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRenewal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWR700GS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWR700GS">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700">
 *       &lt;sequence>
 *         &lt;element name="Trade" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="Financial" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="PartialDrawingsAllowed" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="NotPayableBeforeDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700GS_NotPayableBeforeDate" minOccurs="0"/>
 *         &lt;element name="ApplicableRules" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRApplicableRules" minOccurs="0"/>
 *         &lt;element name="UseFreeFormat" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ConfirmingBank" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRParty" minOccurs="0"/>
 *         &lt;element name="OtherProductType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Renewal" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRRenewal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR700GS", propOrder = {
    "trade",
    "financial",
    "partialDrawingsAllowed",
    "notPayableBeforeDate",
    "applicableRules",
    "useFreeFormat",
    "confirmingBank",
    "otherProductType",
    "renewal"
})
@XmlSeeAlso({
    // Registers both subtypes with the JAXB context so they can be bound through this type.
    GWR700S.class,
    GWR700G.class
})
public class GWR700GS
    extends GWR700
{

    // Each field name must match its propOrder entry. These elements follow the inherited GWR700
    // elements in output.
    @XmlElement(name = "Trade")
    protected EnigmaBoolean trade;
    @XmlElement(name = "Financial")
    protected EnigmaBoolean financial;
    @XmlElement(name = "PartialDrawingsAllowed")
    protected EnigmaBoolean partialDrawingsAllowed;
    // The JAXBElement wrapper keeps a nil date separate from an absent one.
    @XmlElementRef(name = "NotPayableBeforeDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> notPayableBeforeDate;
    @XmlElement(name = "ApplicableRules")
    protected GWRApplicableRules applicableRules;
    @XmlElement(name = "UseFreeFormat")
    protected EnigmaBoolean useFreeFormat;
    @XmlElement(name = "ConfirmingBank")
    protected GWRParty confirmingBank;
    @XmlElement(name = "OtherProductType")
    protected String otherProductType;
    @XmlElement(name = "Renewal")
    protected GWRRenewal renewal;

    /**
     * Gets the value of the trade property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setTrade(EnigmaBoolean value) {
        this.trade = value;
    }

    /**
     * Gets the value of the financial property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getFinancial() {
        return financial;
    }

    /**
     * Sets the value of the financial property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setFinancial(EnigmaBoolean value) {
        this.financial = value;
    }

    /**
     * Gets the value of the partialDrawingsAllowed property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getPartialDrawingsAllowed() {
        return partialDrawingsAllowed;
    }

    /**
     * Sets the value of the partialDrawingsAllowed property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setPartialDrawingsAllowed(EnigmaBoolean value) {
        this.partialDrawingsAllowed = value;
    }

    /**
     * Gets the value of the notPayableBeforeDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getNotPayableBeforeDate() {
        // A null return means absent. A non-null wrapper may still be nil.
        return notPayableBeforeDate;
    }

    /**
     * Sets the value of the notPayableBeforeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setNotPayableBeforeDate(JAXBElement<XMLGregorianCalendar> value) {
        this.notPayableBeforeDate = value;
    }

    /**
     * Gets the value of the applicableRules property.
     * 
     * @return
     *     possible object is
     *     {@link GWRApplicableRules }
     *     
     */
    public GWRApplicableRules getApplicableRules() {
        return applicableRules;
    }

    /**
     * Sets the value of the applicableRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRApplicableRules }
     *     
     */
    public void setApplicableRules(GWRApplicableRules value) {
        this.applicableRules = value;
    }

    /**
     * Gets the value of the useFreeFormat property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getUseFreeFormat() {
        return useFreeFormat;
    }

    /**
     * Sets the value of the useFreeFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setUseFreeFormat(EnigmaBoolean value) {
        this.useFreeFormat = value;
    }

    /**
     * Gets the value of the confirmingBank property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getConfirmingBank() {
        return confirmingBank;
    }

    /**
     * Sets the value of the confirmingBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setConfirmingBank(GWRParty value) {
        this.confirmingBank = value;
    }

    /**
     * Gets the value of the otherProductType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherProductType() {
        return otherProductType;
    }

    /**
     * Sets the value of the otherProductType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherProductType(String value) {
        this.otherProductType = value;
    }

    /**
     * Gets the value of the renewal property.
     * 
     * @return
     *     possible object is
     *     {@link GWRRenewal }
     *     
     */
    public GWRRenewal getRenewal() {
        return renewal;
    }

    /**
     * Sets the value of the renewal property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRRenewal }
     *     
     */
    public void setRenewal(GWRRenewal value) {
        this.renewal = value;
    }

}
