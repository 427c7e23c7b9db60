package com.oblatro.tiplus2.apps.ti.service.messages;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for FxContractDrawdownAPI complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxContractDrawdownAPI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransactionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransactionSequenceNo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Branch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DealType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DealSubType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FXContractReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DrawdownReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Customer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PurchaseAmount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="PurchaseCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PurchaseDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="FXContractRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="BuySell" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SaleAmount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="SaleCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SaleDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="SundryRefCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UserCode1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UserCode2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PurchaseAccountBackOffice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PurchaseNarrative" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SaleAccountBackOffice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SaleNarrative" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AuthorisedByUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="XMLMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Reciprocal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxContractDrawdownAPI", propOrder = {
    "transactionId",
    "transactionSequenceNo",
    "branch",
    "dealType",
    "dealSubType",
    "fxContractReference",
    "drawdownReference",
    "customer",
    "purchaseAmount",
    "purchaseCurrency",
    "purchaseDate",
    "fxContractRate",
    "buySell",
    "saleAmount",
    "saleCurrency",
    "saleDate",
    "sundryRefCode",
    "userCode1",
    "userCode2",
    "purchaseAccountBackOffice",
    "purchaseNarrative",
    "saleAccountBackOffice",
    "saleNarrative",
    "authorisedByUser",
    "xmlMessage",
    "reciprocal"
})
public class FxContractDrawdownAPI {

    @XmlElement(name = "TransactionId")
    protected String transactionId;
    // An Integer rather than an int keeps an absent element as null, so that it is not confused
    // with zero.
    @XmlElement(name = "TransactionSequenceNo")
    protected Integer transactionSequenceNo;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "DealType")
    protected String dealType;
    @XmlElement(name = "DealSubType")
    protected String dealSubType;
    @XmlElement(name = "FXContractReference")
    protected String fxContractReference;
    @XmlElement(name = "DrawdownReference")
    protected String drawdownReference;
    @XmlElement(name = "Customer")
    protected String customer;
    // The amount is a whole Long with no decimals. A null value leaves the element out of the
    // output.
    @XmlElement(name = "PurchaseAmount")
    protected Long purchaseAmount;
    @XmlElement(name = "PurchaseCurrency")
    protected String purchaseCurrency;
    // The date schema type makes JAXB write only the date part of the calendar. Any time fields
    // set on the value are not written.
    @XmlElement(name = "PurchaseDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purchaseDate;
    // BigDecimal keeps the rate at its exact scale. Building it from a double can introduce binary
    // rounding digits into the XML.
    @XmlElement(name = "FXContractRate")
    protected BigDecimal fxContractRate;
    @XmlElement(name = "BuySell")
    protected String buySell;
    // Sale and purchase amounts are carried independently. This class does not check them against
    // the contract rate.
    @XmlElement(name = "SaleAmount")
    protected Long saleAmount;
    @XmlElement(name = "SaleCurrency")
    protected String saleCurrency;
    // As with purchaseDate, only the date part is written.
    @XmlElement(name = "SaleDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar saleDate;
    @XmlElement(name = "SundryRefCode")
    protected String sundryRefCode;
    @XmlElement(name = "UserCode1")
    protected String userCode1;
    @XmlElement(name = "UserCode2")
    protected String userCode2;
    @XmlElement(name = "PurchaseAccountBackOffice")
    protected String purchaseAccountBackOffice;
    @XmlElement(name = "PurchaseNarrative")
    protected String purchaseNarrative;
    @XmlElement(name = "SaleAccountBackOffice")
    protected String saleAccountBackOffice;
    @XmlElement(name = "SaleNarrative")
    protected String saleNarrative;
    @XmlElement(name = "AuthorisedByUser")
    protected String authorisedByUser;
    // The message text is carried as an ordinary string, so JAXB escapes any markup in it rather
    // than embedding it as XML.
    @XmlElement(name = "XMLMessage")
    protected String xmlMessage;
    @XmlElement(name = "Reciprocal")
    protected String reciprocal;

    /**
     * Gets the value of the transactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    /**
     * Gets the value of the transactionSequenceNo property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTransactionSequenceNo() {
        // This may return null when the element was absent, so unboxing it to int without a check
        // throws a NullPointerException.
        return transactionSequenceNo;
    }

    /**
     * Sets the value of the transactionSequenceNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTransactionSequenceNo(Integer value) {
        this.transactionSequenceNo = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the dealType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealType() {
        return dealType;
    }

    /**
     * Sets the value of the dealType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealType(String value) {
        this.dealType = value;
    }

    /**
     * Gets the value of the dealSubType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealSubType() {
        return dealSubType;
    }

    /**
     * Sets the value of the dealSubType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealSubType(String value) {
        this.dealSubType = value;
    }

    /**
     * Gets the value of the fxContractReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFXContractReference() {
        return fxContractReference;
    }

    /**
     * Sets the value of the fxContractReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFXContractReference(String value) {
        this.fxContractReference = value;
    }

    /**
     * Gets the value of the drawdownReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrawdownReference() {
        return drawdownReference;
    }

    /**
     * Sets the value of the drawdownReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDrawdownReference(String value) {
        this.drawdownReference = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomer(String value) {
        this.customer = value;
    }

    /**
     * Gets the value of the purchaseAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPurchaseAmount() {
        // This may return null, so check before unboxing to long.
        return purchaseAmount;
    }

    /**
     * Sets the value of the purchaseAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPurchaseAmount(Long value) {
        this.purchaseAmount = value;
    }

    /**
     * Gets the value of the purchaseCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurchaseCurrency() {
        return purchaseCurrency;
    }

    /**
     * Sets the value of the purchaseCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurchaseCurrency(String value) {
        this.purchaseCurrency = value;
    }

    /**
     * Gets the value of the purchaseDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Sets the value of the purchaseDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPurchaseDate(XMLGregorianCalendar value) {
        this.purchaseDate = value;
    }

    /**
     * Gets the value of the fxContractRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFXContractRate() {
        // This may return null when no rate was sent.
        return fxContractRate;
    }

    /**
     * Sets the value of the fxContractRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFXContractRate(BigDecimal value) {
        this.fxContractRate = value;
    }

    /**
     * Gets the value of the buySell property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuySell() {
        return buySell;
    }

    /**
     * Sets the value of the buySell property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuySell(String value) {
        this.buySell = value;
    }

    /**
     * Gets the value of the saleAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSaleAmount() {
        return saleAmount;
    }

    /**
     * Sets the value of the saleAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSaleAmount(Long value) {
        this.saleAmount = value;
    }

    /**
     * Gets the value of the saleCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaleCurrency() {
        return saleCurrency;
    }

    /**
     * Sets the value of the saleCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaleCurrency(String value) {
        this.saleCurrency = value;
    }

    /**
     * Gets the value of the saleDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSaleDate() {
        return saleDate;
    }

    /**
     * Sets the value of the saleDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSaleDate(XMLGregorianCalendar value) {
        this.saleDate = value;
    }

    /**
     * Gets the value of the sundryRefCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSundryRefCode() {
        return sundryRefCode;
    }

    /**
     * Sets the value of the sundryRefCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSundryRefCode(String value) {
        this.sundryRefCode = value;
    }

    /**
     * Gets the value of the userCode1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCode1() {
        return userCode1;
    }

    /**
     * Sets the value of the userCode1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCode1(String value) {
        this.userCode1 = value;
    }

    /**
     * Gets the value of the userCode2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCode2() {
        return userCode2;
    }

    /**
     * Sets the value of the userCode2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCode2(String value) {
        this.userCode2 = value;
    }

    /**
     * Gets the value of the purchaseAccountBackOffice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurchaseAccountBackOffice() {
        return purchaseAccountBackOffice;
    }

    /**
     * Sets the value of the purchaseAccountBackOffice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurchaseAccountBackOffice(String value) {
        this.purchaseAccountBackOffice = value;
    }

    /**
     * Gets the value of the purchaseNarrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurchaseNarrative() {
        return purchaseNarrative;
    }

    /**
     * Sets the value of the purchaseNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurchaseNarrative(String value) {
        this.purchaseNarrative = value;
    }

    /**
     * Gets the value of the saleAccountBackOffice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaleAccountBackOffice() {
        return saleAccountBackOffice;
    }

    /**
     * Sets the value of the saleAccountBackOffice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaleAccountBackOffice(String value) {
        this.saleAccountBackOffice = value;
    }

    /**
     * Gets the value of the saleNarrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaleNarrative() {
        return saleNarrative;
    }

    /**
     * Sets the value of the saleNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaleNarrative(String value) {
        this.saleNarrative = value;
    }

    /**
     * Gets the value of the authorisedByUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorisedByUser() {
        return authorisedByUser;
    }

    /**
     * Sets the value of the authorisedByUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorisedByUser(String value) {
        this.authorisedByUser = value;
    }

    /**
     * Gets the value of the xmlMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXMLMessage() {
        return xmlMessage;
    }

    /**
     * Sets the value of the xmlMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXMLMessage(String value) {
        this.xmlMessage = value;
    }

    /**
     * Gets the value of the reciprocal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReciprocal() {
        return reciprocal;
    }

    /**
     * Sets the value of the reciprocal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReciprocal(String value) {
        this.reciprocal = value;
    }

}
