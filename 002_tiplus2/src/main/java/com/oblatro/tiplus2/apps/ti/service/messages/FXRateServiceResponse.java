package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFxRateToUse;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for FXRateServiceResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FXRateServiceResponse", propOrder = { "orderId", "dealTicketId", "dealDirection", "fxRateCode", "fxRateType", "amount1", "amount2", "exchangeRate", "reciprocal", "buyCurrency", "buyCurrencyQuotationUnit",
    "buyRateToBase", "sellCurrency", "sellCurrencyQuotationUnit", "sellRateToBase", "fxRateDate", "fxRateTime", "baseCurrency" })
public class FXRateServiceResponse {

    // The elements are written in propOrder sequence, so fields added here must also be added to
    // the propOrder list.
    @XmlElement(name = "OrderId")
    protected String orderId;
    @XmlElement(name = "DealTicketId")
    protected String dealTicketId;
    @XmlElementRef(name = "DealDirection", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBuyerSeller> dealDirection;
    @XmlElement(name = "FXRateCode")
    protected String fxRateCode;
    @XmlElementRef(name = "FXRateType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRFxRateToUse> fxRateType;
    @XmlElement(name = "Amount1")
    protected GWRMoney amount1;
    @XmlElement(name = "Amount2")
    protected GWRMoney amount2;
    // The exchange rate is held as a String, so its digits pass through unchanged and callers must
    // parse it themselves.
    @XmlElement(name = "ExchangeRate")
    protected String exchangeRate;
    // When Reciprocal is null, the element is omitted from the output.
    @XmlElement(name = "Reciprocal")
    protected EnigmaBoolean reciprocal;
    @XmlElement(name = "BuyCurrency")
    protected String buyCurrency;
    // The quotation unit is wrapped in a JAXBElement so that it may be nil separately from
    // BuyCurrency.
    @XmlElementRef(name = "BuyCurrencyQuotationUnit", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> buyCurrencyQuotationUnit;
    // BuyRateToBase is held as a String, so no rounding is applied when binding.
    @XmlElement(name = "BuyRateToBase")
    protected String buyRateToBase;
    @XmlElement(name = "SellCurrency")
    protected String sellCurrency;
    // Mirrors BuyCurrencyQuotationUnit for the sell side.
    @XmlElementRef(name = "SellCurrencyQuotationUnit", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> sellCurrencyQuotationUnit;
    @XmlElement(name = "SellRateToBase")
    protected String sellRateToBase;
    // The rate date is a JAXBElement, while the rate time is a plain String, so the two can be
    // present or absent independently.
    @XmlElementRef(name = "FxRateDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> fxRateDate;
    // The time string is not parsed or validated here.
    @XmlElement(name = "FxRateTime")
    protected String fxRateTime;
    @XmlElement(name = "BaseCurrency")
    protected String baseCurrency;

    /**
     * Gets the value of the orderId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOrderId(final String value) {
        this.orderId = value;
    }

    /**
     * Gets the value of the dealTicketId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDealTicketId() {
        return dealTicketId;
    }

    /**
     * Sets the value of the dealTicketId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDealTicketId(final String value) {
        this.dealTicketId = value;
    }

    /**
     * Gets the value of the dealDirection property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link GWRBuyerSeller }{@code >}
     * 
     */
    public JAXBElement<GWRBuyerSeller> getDealDirection() {
        return dealDirection;
    }

    /**
     * Sets the value of the dealDirection property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link GWRBuyerSeller }{@code >}
     * 
     */
    public void setDealDirection(final JAXBElement<GWRBuyerSeller> value) {
        this.dealDirection = value;
    }

    /**
     * Gets the value of the fxRateCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFXRateCode() {
        return fxRateCode;
    }

    /**
     * Sets the value of the fxRateCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFXRateCode(final String value) {
        this.fxRateCode = value;
    }

    /**
     * Gets the value of the fxRateType property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link GWRFxRateToUse }{@code >}
     * 
     */
    public JAXBElement<GWRFxRateToUse> getFXRateType() {
        return fxRateType;
    }

    /**
     * Sets the value of the fxRateType property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link GWRFxRateToUse }{@code >}
     * 
     */
    public void setFXRateType(final JAXBElement<GWRFxRateToUse> value) {
        this.fxRateType = value;
    }

    /**
     * Gets the value of the amount1 property.
     * 
     * @return possible object is {@link GWRMoney }
     * 
     */
    public GWRMoney getAmount1() {
        return amount1;
    }

    /**
     * Sets the value of the amount1 property.
     * 
     * @param value
     *            allowed object is {@link GWRMoney }
     * 
     */
    public void setAmount1(final GWRMoney value) {
        this.amount1 = value;
    }

    /**
     * Gets the value of the amount2 property.
     * 
     * @return possible object is {@link GWRMoney }
     * 
     */
    public GWRMoney getAmount2() {
        return amount2;
    }

    /**
     * Sets the value of the amount2 property.
     * 
     * @param value
     *            allowed object is {@link GWRMoney }
     * 
     */
    public void setAmount2(final GWRMoney value) {
        this.amount2 = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExchangeRate(final String value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the reciprocal property.
     * 
     * @return possible object is {@link EnigmaBoolean }
     * 
     */
    public EnigmaBoolean getReciprocal() {
        return reciprocal;
    }

    /**
     * Sets the value of the reciprocal property.
     * 
     * @param value
     *            allowed object is {@link EnigmaBoolean }
     * 
     */
    public void setReciprocal(final EnigmaBoolean value) {
        this.reciprocal = value;
    }

    /**
     * Gets the value of the buyCurrency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuyCurrency() {
        return buyCurrency;
    }

    /**
     * Sets the value of the buyCurrency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBuyCurrency(final String value) {
        this.buyCurrency = value;
    }

     /**
     * Gets the value of the buyCurrencyQuotationUnit property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }
     *         {@code >}
     * 
     */
    public JAXBElement<String> getBuyCurrencyQuotationUnit() {
        return buyCurrencyQuotationUnit;
    }

    /**
     * Sets the value of the buyCurrencyQuotationUnit property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link String }
     *            {@code >}
     * 
     */
    public void setBuyCurrencyQuotationUnit(final JAXBElement<String> value) {
        this.buyCurrencyQuotationUnit = value;
    }

    /**
     * Gets the value of the buyRateToBase property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuyRateToBase() {
        return buyRateToBase;
    }

    /**
     * Sets the value of the buyRateToBase property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBuyRateToBase(final String value) {
        this.buyRateToBase = value;
    }

    /**
     * Gets the value of the sellCurrency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSellCurrency() {
        return sellCurrency;
    }

    /**
     * Sets the value of the sellCurrency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSellCurrency(final String value) {
        this.sellCurrency = value;
    }

    /**
     * Gets the value of the sellCurrencyQuotationUnit property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }
     *         {@code >}
     * 
     */
    public JAXBElement<String> getSellCurrencyQuotationUnit() {
        return sellCurrencyQuotationUnit;
    }

    /**
     * Sets the value of the sellCurrencyQuotationUnit property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link String }
     *            {@code >}
     * 
     */
    public void setSellCurrencyQuotationUnit(final JAXBElement<String> value) {
        this.sellCurrencyQuotationUnit = value;
    }

    /**
     * Gets the value of the sellRateToBase property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSellRateToBase() {
        return sellRateToBase;
    }

    /**
     * Sets the value of the sellRateToBase property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSellRateToBase(final String value) {
        this.sellRateToBase = value;
    }

    /**
     * Gets the value of the fxRateDate property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public JAXBElement<XMLGregorianCalendar> getFxRateDate() {
        return fxRateDate;
    }

    /**
     * Sets the value of the fxRateDate property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public void setFxRateDate(final JAXBElement<XMLGregorianCalendar> value) {
        this.fxRateDate = value;
    }

    /**
     * Gets the value of the fxRateTime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFxRateTime() {
        return fxRateTime;
    }

    /**
     * Sets the value of the fxRateTime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFxRateTime(final String value) {
        this.fxRateTime = value;
    }

    /**
     * Gets the value of the baseCurrency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBaseCurrency() {
        return baseCurrency;
    }

    /**
     * Sets the value of the baseCurrency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBaseCurrency(final String value) {
        this.baseCurrency = value;
    }

}
