package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Charge Code STR.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRChargeCode", propOrder = { "code", "description", "shortNameAbbreviation",
    "accountType", "creditTransactionCode", "debitTransactionCode", "categoryCode"
})
public class STRChargeCode extends GatewayStatic
{
    // Every element here is an optional string; a null field is left out when marshalled, and no
    // length or format is checked.
    @XmlElement(name = "Code")
    protected String code;

    @XmlElement(name = "Description")
    protected String description;

    // ShortNameAbbreviation is stored on its own and is not derived from Description.
    @XmlElement(name = "ShortNameAbbreviation")
    protected String shortNameAbbreviation;

    // AccountType and CategoryCode are passed through exactly as set; nothing here checks them
    // against reference data.
    @XmlElement(name = "AccountType")
    protected String accountType;

    // The credit and debit transaction codes are separate fields, and this class does not require
    // both to be set.
    @XmlElement(name = "CreditTransactionCode")
    protected String creditTransactionCode;

    @XmlElement(name = "DebitTransactionCode")
    protected String debitTransactionCode;

    // CategoryCode is last in propOrder, so the XML puts it after DebitTransactionCode whatever
    // order the setters are called in.
    @XmlElement(name = "CategoryCode")
    protected String categoryCode;

    /**
     * Gets the code.
     * 
     * @return the code.
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Sets the code.
     * 
     * @param value
     *            the code.
     */
    public void setCode(String value)
    {
        this.code = value;
    }

    /**
     * Gets the description.
     * 
     * @return the description.
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the description.
     * 
     * @param value
     *            the description.
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the shortNameAbbreviation.
     * 
     * @return the shortNameAbbreviation.
     */
    public String getShortNameAbbreviation()
    {
        return shortNameAbbreviation;
    }

    /**
     * Sets the shortNameAbbreviation.
     * 
     * @param value
     *            the shortNameAbbreviation.
     */
    public void setShortNameAbbreviation(String value)
    {
        this.shortNameAbbreviation = value;
    }

    /**
     * Gets the accountType.
     * 
     * @return the accountType.
     */
    public String getAccountType()
    {
        return accountType;
    }

    /**
     * Sets the accountType.
     * 
     * @param value
     *            the accountType.
     */
    public void setAccountType(String value)
    {
        this.accountType = value;
    }

    /**
     * Gets the creditTransactionCode.
     * 
     * @return the creditTransactionCode.
     */
    public String getCreditTransactionCode()
    {
        return creditTransactionCode;
    }

    /**
     * Sets the creditTransactionCode.
     * 
     * @param value
     *            the creditTransactionCode.
     */
    public void setCreditTransactionCode(String value)
    {
        this.creditTransactionCode = value;
    }

    /**
     * Gets the debitTransactionCode.
     * 
     * @return the debitTransactionCode.
     */
    public String getDebitTransactionCode()
    {
        return debitTransactionCode;
    }

    /**
     * Sets the debitTransactionCode.
     * 
     * @param value
     *            the debitTransactionCode.
     */
    public void setDebitTransactionCode(String value)
    {
        this.debitTransactionCode = value;
    }

    /**
     * Gets the categoryCode.
     * 
     * @return the categoryCode.
     */
    public String getCategoryCode()
    {
        return categoryCode;
    }

    /**
     * Sets the categoryCode.
     * 
     * @param value
     *            the categoryCode.
     */
    public void setCategoryCode(String value)
    {
        this.categoryCode = value;
    }
}
