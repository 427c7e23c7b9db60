package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTeamBankingEntityMap complex content.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTeamBankingEntityMap", propOrder = {
    "team",
    "bankingEntity",
    "accountingBranch"
})
public class STRTeamBankingEntityMap
    extends GatewaySecurity
{

    // Field access binding; the three string codes below are written in propOrder order: team,
    // bankingEntity, accountingBranch.
    @XmlElement(name = "Team")
    protected String team;
    // Held as a code string only; this class does not check it against any banking entity record.
    @XmlElement(name = "BankingEntity")
    protected String bankingEntity;
    // May be null; a null field is simply left out of the marshalled XML.
    @XmlElement(name = "AccountingBranch")
    protected String accountingBranch;

    /**
     * Gets the value of the team property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeam() {
        return team;
    }

    /**
     * Sets the value of the team property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeam(String value) {
        this.team = value;
    }

    /**
     * Gets the value of the bankingEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankingEntity() {
        return bankingEntity;
    }

    /**
     * Sets the value of the bankingEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankingEntity(String value) {
        this.bankingEntity = value;
    }

    /**
     * Gets the value of the accountingBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountingBranch() {
        return accountingBranch;
    }

    /**
     * Sets the value of the accountingBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountingBranch(String value) {
        this.accountingBranch = value;
    }

}
