package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRNostro complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRNostro", propOrder = {
    "mainBankingEntity",
    "code",
    "fullName",
    "account",
    "currency",
    "nostroInstitutionAcc",
    "transferMethod",
    "receiveTransferMethod"
})
public class STRNostro
    extends GatewayStatic
{

    // Every element is a plain string, so currency, account and transfer methods are never checked
    // as they are unmarshalled.
    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;
    // Code and MainBankingEntity are separate elements; neither setter reads or changes the other.
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "FullName")
    protected String fullName;
    @XmlElement(name = "Account")
    protected String account;
    // Currency is free text here, so a malformed code passes through unchanged.
    @XmlElement(name = "Currency")
    protected String currency;
    @XmlElement(name = "NostroInstitutionAcc")
    protected String nostroInstitutionAcc;
    // TransferMethod and ReceiveTransferMethod are independent; setting one leaves the other null.
    @XmlElement(name = "TransferMethod")
    protected String transferMethod;
    @XmlElement(name = "ReceiveTransferMethod")
    protected String receiveTransferMethod;

    /**
     * Gets the value of the mainBankingEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMainBankingEntity() {
        return mainBankingEntity;
    }

    /**
     * Sets the value of the mainBankingEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMainBankingEntity(String value) {
        this.mainBankingEntity = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        // Null when the Code element was missing from the input.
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
     * Gets the value of the account property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the nostroInstitutionAcc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNostroInstitutionAcc() {
        return nostroInstitutionAcc;
    }

    /**
     * Sets the value of the nostroInstitutionAcc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNostroInstitutionAcc(String value) {
        this.nostroInstitutionAcc = value;
    }

    /**
     * Gets the value of the transferMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferMethod() {
        return transferMethod;
    }

    /**
     * Sets the value of the transferMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferMethod(String value) {
        this.transferMethod = value;
    }

    /**
     * Gets the value of the receiveTransferMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiveTransferMethod() {
        return receiveTransferMethod;
    }

    /**
     * Sets the value of the receiveTransferMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiveTransferMethod(String value) {
        this.receiveTransferMethod = value;
    }

}
