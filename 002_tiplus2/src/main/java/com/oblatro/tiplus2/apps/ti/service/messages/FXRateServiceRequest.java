package com.oblatro.tiplus2.apps.ti.service.messages;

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
 * Java class for FXRateServiceRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FXRateServiceRequest", propOrder = { "masterEventRef", "orderId", "dealTicketId", "requestCode", "requesterId", "dealDirection", "fxRateCode", "fxRateType", "amount1", "currency2", "baseCurrency",
    "branch", "productType", "productSubType", "productSubTypeName", "customerId", "customerNumber", "customerType", "date1", "date2" })
public class FXRateServiceRequest {

    // Plain String fields like this one cannot express nil: null simply leaves the element out.
    @XmlElement(name = "MasterEventRef")
    protected String masterEventRef;
    @XmlElement(name = "OrderId")
    protected String orderId;
    @XmlElement(name = "DealTicketId")
    protected String dealTicketId;
    // RequestCode, unlike its plain String neighbours, is wrapped in a JAXBElement, so it can be
    // sent as nil.
    @XmlElementRef(name = "RequestCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> requestCode;
    @XmlElement(name = "RequesterId")
    protected String requesterId;
    // DealDirection is wrapped in a JAXBElement so that it can be absent or nil independently of
    // the rate fields.
    @XmlElementRef(name = "DealDirection", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBuyerSeller> dealDirection;
    @XmlElement(name = "FXRateCode")
    protected String fxRateCode;
    // FXRateType is wrapped in a JAXBElement because the rate type may be nil.
    @XmlElementRef(name = "FXRateType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRFxRateToUse> fxRateType;
    // Amount1 carries its own money type, while the second side of the request is only a currency
    // code in Currency2.
    @XmlElement(name = "Amount1")
    protected GWRMoney amount1;
    @XmlElement(name = "Currency2")
    protected String currency2;
    @XmlElement(name = "BaseCurrency")
    protected String baseCurrency;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "ProductType")
    protected String productType;
    @XmlElement(name = "ProductSubType")
    protected String productSubType;
    @XmlElement(name = "ProductSubTypeName")
    protected String productSubTypeName;
    @XmlElement(name = "CustomerId")
    protected String customerId;
    @XmlElement(name = "CustomerNumber")
    protected String customerNumber;
    @XmlElement(name = "CustomerType")
    protected String customerType;
    // Date1 and Date2 are JAXBElement-wrapped dates, and nothing here enforces any order between
    // them.
    @XmlElementRef(name = "Date1", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> date1;
    @XmlElementRef(name = "Date2", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> date2;

    /**
     * Gets the value of the masterEventRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMasterEventRef() {
        return masterEventRef;
    }

    /**
     * Sets the value of the masterEventRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMasterEventRef(final String value) {
        this.masterEventRef = value;
    }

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
     * Gets the value of the requestCode property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }
     *         {@code >}
     * 
     */
    public JAXBElement<String> getRequestCode() {
        return requestCode;
    }

    /**
     * Sets the value of the requestCode property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link String }
     *            {@code >}
     * 
     */
    public void setRequestCode(final JAXBElement<String> value) {
        this.requestCode = value;
    }

    /**
     * Gets the value of the requesterId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequesterId() {
        return requesterId;
    }

    /**
     * Sets the value of the requesterId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequesterId(final String value) {
        this.requesterId = value;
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
     * Gets the value of the currency2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrency2() {
        return currency2;
    }

    /**
     * Sets the value of the currency2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrency2(final String value) {
        this.currency2 = value;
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

    /**
     * Gets the value of the branch property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBranch(final String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the productType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductType(final String value) {
        this.productType = value;
    }

    /**
     * Gets the value of the productSubType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductSubType() {
        return productSubType;
    }

    /**
     * Sets the value of the productSubType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductSubType(final String value) {
        this.productSubType = value;
    }

    /**
     * Gets the value of the productSubTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductSubTypeName() {
        return productSubTypeName;
    }

    /**
     * Sets the value of the productSubTypeName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductSubTypeName(final String value) {
        this.productSubTypeName = value;
    }

    /**
     * Gets the value of the customerId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerId(final String value) {
        this.customerId = value;
    }

    /**
     * Gets the value of the customerNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Sets the value of the customerNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerNumber(final String value) {
        this.customerNumber = value;
    }

    /**
     * Gets the value of the customerType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerType() {
        return customerType;
    }

    /**
     * Sets the value of the customerType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerType(final String value) {
        this.customerType = value;
    }

    /**
     * Gets the value of the date1 property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public JAXBElement<XMLGregorianCalendar> getDate1() {
        return date1;
    }

    /**
     * Sets the value of the date1 property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public void setDate1(final JAXBElement<XMLGregorianCalendar> value) {
        this.date1 = value;
    }

    /**
     * Gets the value of the date2 property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public JAXBElement<XMLGregorianCalendar> getDate2() {
        return date2;
    }

    /**
     * Sets the value of the date2 property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public void setDate2(final JAXBElement<XMLGregorianCalendar> value) {
        this.date2 = value;
    }

}
